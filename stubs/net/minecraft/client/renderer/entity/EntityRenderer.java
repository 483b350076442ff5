// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T> {
    protected final EntityRenderDispatcher f_114476_ = new EntityRenderDispatcher();
    protected float f_114477_;
    protected EntityRenderer(EntityRendererProvider.Context c) {}
    /**
     * Returns the block atlas here; in Minecraft's EntityRenderer this method is abstract.
     */
    public ResourceLocation m_5478_(T e) { return TextureAtlas.f_118259_; }
    public void m_7392_(T e, float yaw, float tick, PoseStack pose, MultiBufferSource out, int light) {}
}
