// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.util.*;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();
    /**
     * Kept at once, with no cap.
     */
    public void m_107344_(Particle p) { particles.add(p); }
}
