// Stand-in for Minecraft's DustParticleOptions: coloured dust of a size (colour and size are not kept).
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
    public DustParticleOptions(Vector3f color, float scale) {
    }
}
