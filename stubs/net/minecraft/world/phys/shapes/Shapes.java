// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.level.block.Block;

public class Shapes {
    public static VoxelShape m_83144_() { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    /**
     * Minecraft throws when op(false, false) is true; this does not.
     */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        return (x, y, z) -> op.m_82701_(first.holds(x, y, z), second.holds(x, y, z));
    }
}
