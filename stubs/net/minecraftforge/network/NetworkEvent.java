// Stand-in for Forge's NetworkEvent: the context a message handler gets.
package net.minecraftforge.network;

import net.minecraft.network.Connection;

public class NetworkEvent {
    public static class Context {
        private final Connection connection;

        public Context(Connection connection) {
            this.connection = connection;
        }

        public Connection getNetworkManager() {
            return connection;
        }

        // Messages are handled as they are sent, so there is nothing left to mark.
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
