// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static ParticleOptions f_123744_ = new ParticleOptions() {};
    public static ParticleOptions f_123813_ = new ParticleOptions() {};
    public static ParticleOptions f_123815_ = new ParticleOptions() {};
}
