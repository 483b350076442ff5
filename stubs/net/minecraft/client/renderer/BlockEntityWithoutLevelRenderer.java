// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
    public BlockEntityWithoutLevelRenderer(Object d, Object m) {}
    /**
     * Draws nothing; Minecraft's renders chests, shields, tridents and similar items.
     */
    public void m_108829_(ItemStack s, ItemDisplayContext c, PoseStack pose, MultiBufferSource out, int light, int overlay) {}
}
