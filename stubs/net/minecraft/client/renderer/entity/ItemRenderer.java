// Stand-in for Minecraft's ItemRenderer: emits a model's vertices through the pose, in white.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public void m_115189_(BakedModel model, ItemStack stack, int packedLight, int packedOverlay, PoseStack pose,
            VertexConsumer out) {
        PoseStack.Pose last = pose.m_85850_();
        for (float[] v : model.vertices()) {
            out.m_252986_(last.m_252922_(), v[0], v[1], v[2]).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(v[3], v[4])
                    .m_86008_(packedOverlay).m_85969_(packedLight).m_252939_(last.m_252943_(), 0, 0, 1).m_5752_();
        }
    }
}
