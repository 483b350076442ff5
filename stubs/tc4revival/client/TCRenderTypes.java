// Stand-in for Thaumcraft Revival's render types: named render types over a texture.
package tc4revival.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public final class TCRenderTypes {
    public static RenderType softParticles(ResourceLocation texture) {
        return new RenderType("tc_soft_particles", texture);
    }

    public static RenderType softParticle(ResourceLocation texture) {
        return new RenderType("tc_soft_particle", texture);
    }

    public static RenderType orb(ResourceLocation texture) {
        return new RenderType("tc_orb", texture);
    }
}
