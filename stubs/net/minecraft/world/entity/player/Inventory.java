// Stand-in for Minecraft's Inventory: only a parameter type for menu factories here.
package net.minecraft.world.entity.player;

public class Inventory {
}
