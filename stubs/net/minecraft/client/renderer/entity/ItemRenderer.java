// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    /**
     * Light and overlay are ignored here; Minecraft writes them into every vertex.
     */
    public void m_115189_(float[][] model, ItemStack s, int light, int overlay, PoseStack pose, VertexConsumer out) {
        for (float[] v : model)
            out.m_252986_(pose.m_85850_().m_252922_(), v[0], v[1], v[2]).m_85950_(1, 1, 1, 1).m_7421_(v[3], v[4]).m_5752_();
    }
}
