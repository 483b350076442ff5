// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
    public static SoundType f_56743_ = new SoundType();
}
