// Stand-in for Minecraft's ModelManager: every model is a unit square quad (0..1 in x and y at z 0).
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private static final float[][] QUAD = {{0, 0, 0, 0, 1}, {1, 0, 0, 1, 1}, {1, 1, 0, 1, 0}, {0, 1, 0, 0, 0}};

    public BakedModel getModel(ResourceLocation location) {
        return () -> QUAD;
    }
}
