// Stand-in for Minecraft's SimpleParticleType: a particle type without options, known by identity.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
