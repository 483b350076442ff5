// Stand-in for Minecraft's NoopRenderer.
package net.minecraft.client.renderer.entity;

public class NoopRenderer<T> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context c) { super(c); }
}
