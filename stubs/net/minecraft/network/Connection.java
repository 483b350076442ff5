// Stand-in for Minecraft's Connection.
package net.minecraft.network;

public class Connection {
    public boolean connected = true;
    public boolean m_129536_() { return connected; }
}
