// Stand-in for Minecraft's Biome: only a type for biome holders here.
package net.minecraft.world.level.biome;

public class Biome {
}
