// Stand-in for Minecraft's ModelManager: every model is a unit square.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public float[][] getModel(ResourceLocation id) {
        return new float[][] {{0, 0, 0, 0, 1}, {1, 0, 0, 1, 1}, {1, 1, 0, 1, 0}, {0, 1, 0, 0, 0}};
    }
}
