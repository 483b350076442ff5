// Stand-in for Minecraft's BlockEntityRenderDispatcher: passed along, never used.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
