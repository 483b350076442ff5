// Stand-in for Minecraft's Block: one state per block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Gives only a point test in block units, not a shape object as in Minecraft.
        return (x, y, z) -> x * 16 >= x1 && x * 16 < x2 && y * 16 >= y1 && y * 16 < y2 && z * 16 >= z1 && z * 16 < z2;
    }
    /**
     * Builds a new, equal record on each call; Minecraft returns one shared instance.
     */
    public BlockState m_49966_() { return new BlockState(this); }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
