// Stand-in for Minecraft's ModelManager: a model registered through ModelEvent.RegisterAdditional is a unit
// square, any other id the missing model, which draws nothing here.
package net.minecraft.client.resources.model;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public static final Set<ResourceLocation> ADDITIONAL = new HashSet<>();
    public float[][] getModel(ResourceLocation id) {
        if (!ADDITIONAL.contains(id)) return new float[0][];
        return new float[][] {{0, 0, 0, 0, 1}, {1, 0, 0, 1, 1}, {1, 1, 0, 1, 0}, {0, 1, 0, 0, 0}};
    }
}
