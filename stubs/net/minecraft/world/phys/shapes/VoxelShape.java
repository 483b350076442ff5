// Stand-in for Minecraft's VoxelShape: which points of the block, 0 to 1 on each axis, it holds.
package net.minecraft.world.phys.shapes;

public interface VoxelShape {
    boolean holds(double x, double y, double z);
}
