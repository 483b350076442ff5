// Stand-in for Minecraft's ClientGamePacketListener: only a type here.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
