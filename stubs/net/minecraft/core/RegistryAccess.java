// Stand-in for Minecraft's RegistryAccess: only a parameter type here.
package net.minecraft.core;

public interface RegistryAccess {
}
