// Stand-in for Minecraft's ResourceManagerReloadListener: told when resources reload.
package net.minecraft.server.packs.resources;

public interface ResourceManagerReloadListener extends PreparableReloadListener {
    void m_6213_(ResourceManager manager);
}
