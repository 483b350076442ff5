// Stand-in for Thaumcraft's TCRenderTypes.
package tc4revival.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class TCRenderTypes {
    public static RenderType softParticles(ResourceLocation tex) { return new RenderType("tc_soft_particles", tex); }
    public static RenderType softParticle(ResourceLocation tex) { return new RenderType("tc_soft_particle", tex); }
    public static RenderType orb(ResourceLocation tex) { return new RenderType("tc_orb", tex); }
}
