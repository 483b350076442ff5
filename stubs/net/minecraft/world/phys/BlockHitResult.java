// Stand-in for Minecraft's BlockHitResult: only a parameter of a block's use here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
    }
}
