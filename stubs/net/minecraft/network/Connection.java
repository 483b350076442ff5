// Stand-in for Minecraft's Connection: open until disconnected.
package net.minecraft.network;

public class Connection {
    private boolean connected = true;

    public boolean m_129536_() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }
}
