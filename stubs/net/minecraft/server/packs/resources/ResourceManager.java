// Stand-in for Minecraft's ResourceManager: a ResourceProvider.
package net.minecraft.server.packs.resources;

public interface ResourceManager extends ResourceProvider {
}
