// Stand-in for Minecraft's Packet: only a type here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
