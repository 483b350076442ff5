// Stand-in for Minecraft's ParticleRenderType: only the constants this mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107429_ = new ParticleRenderType() {};
    ParticleRenderType f_107433_ = new ParticleRenderType() {};
}
