// Stand-in for Minecraft's PreparableReloadListener: only a type here.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
}
