// Stand-in for Minecraft's BreakingItemParticle: a falling item crumb.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;

public class BreakingItemParticle extends TextureSheetParticle {
    protected BreakingItemParticle(ClientLevel level, double x, double y, double z, ItemStack stack) {
        super(level, x, y, z);
        f_107226_ = 1.0F;
        f_107663_ /= 2.0F;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107429_;
    }
}
