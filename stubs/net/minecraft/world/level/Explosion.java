// Stand-in for Minecraft's Explosion: explosions are recorded by Level, so this holds nothing.
package net.minecraft.world.level;

public class Explosion {
}
