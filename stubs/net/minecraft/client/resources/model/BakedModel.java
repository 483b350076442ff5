// Stand-in for Minecraft's BakedModel: its vertices as rows of x, y, z, u, v.
package net.minecraft.client.resources.model;

public interface BakedModel {
    float[][] vertices();
}
