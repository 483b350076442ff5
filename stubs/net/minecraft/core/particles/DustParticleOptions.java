// Stand-in for Minecraft's DustParticleOptions.
package net.minecraft.core.particles;

import org.joml.*;

public class DustParticleOptions implements ParticleOptions {
    /**
     * Color and scale are not kept.
     */
    public DustParticleOptions(Vector3f color, float scale) {}
}
