// Stand-in for Minecraft's EntityModelSet: passed along, never used.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
