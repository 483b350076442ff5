/*
 * Spawns dust particles at random points along a line on the client's current level. They are
 * tinted by a packed RGB colour and drift toward the end point.
 */
package dorvefen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

final class CrimsonDrainEffects {
    static void local(ClientLevel level, Vec3 from, Vec3 to, int count, int speed, int color, float scale) {
        // A level other than the client's current one gets no particles.
        if (level != Minecraft.m_91087_().f_91073_) return;
        // Unpacks the colour into channels, e.g. 0xFF8000 gives red 1.0, green about 0.5 and blue
        // 0.
        DustParticleOptions dust = new DustParticleOptions(new Vector3f(((color >> 16) & 0xFF) / 255.0F,
                ((color >> 8) & 0xFF) / 255.0F, (color & 0xFF) / 255.0F), scale);
        Vec3 line = to.m_82546_(from);
        // Speed scales the drift, e.g. speed 2 gives a velocity of length 0.1 pointing along the
        // line.
        Vec3 motion = line.m_82541_().m_82490_(0.05D * speed);
        for (int i = 0; i < count; i++) {
            Vec3 at = from.m_82549_(line.m_82490_(level.f_46441_.m_188500_()));
            level.m_7106_(dust, at.f_82479_, at.f_82480_, at.f_82481_, motion.f_82479_, motion.f_82480_, motion.f_82481_);
        }
    }
}
