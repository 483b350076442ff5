// Stand-in for Minecraft's BreakingItemParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;

public class BreakingItemParticle extends Particle {
    protected BreakingItemParticle(ClientLevel level, double x, double y, double z, ItemStack s) { super(level, x, y, z); }
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107429_; }
    /**
     * A fixed size, while Minecraft's varies at random per particle.
     */
    public float m_5902_(float tick) { return 0.1F; }
}
