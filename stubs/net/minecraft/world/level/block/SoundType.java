// Stand-in for Minecraft's SoundType: a block's sound set, named only.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType();
}
