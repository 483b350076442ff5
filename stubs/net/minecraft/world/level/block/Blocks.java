// Stand-in for Minecraft's Blocks: air, what an empty position holds.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
}
