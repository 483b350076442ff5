// Stand-in for Minecraft's ParticleEngine: keeps the particles added.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();

    public void m_107344_(Particle particle) {
        particles.add(particle);
    }
}
