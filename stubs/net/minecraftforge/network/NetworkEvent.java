// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.network.Connection;

public class NetworkEvent {
    public record Context(Connection getNetworkManager) {
        /**
         * Does nothing here.
         */
        public void setPacketHandled(boolean handled) {}
    }
}
