// Stand-in for Minecraft's SingleQuadParticle: one camera-facing quad, full bright.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public abstract class SingleQuadParticle extends Particle {
    protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public float m_5902_(float partialTick) {
        return f_107663_;
    }

    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
        Vec3 view = camera.m_90583_();
        float x = (float) (f_107209_ + (f_107212_ - f_107209_) * partialTick - view.f_82479_);
        float y = (float) (f_107210_ + (f_107213_ - f_107210_) * partialTick - view.f_82480_);
        float z = (float) (f_107211_ + (f_107214_ - f_107211_) * partialTick - view.f_82481_);
        float size = m_5902_(partialTick);
        float[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
        for (float[] c : corners) {
            Vector3f p = new Vector3f(c[0], c[1], 0).rotate(camera.m_253121_()).mul(size).add(x, y, z);
            buffer.m_5483_(p.x, p.y, p.z).m_7421_(c[0] < 0 ? 1 : 0, c[1] < 0 ? 1 : 0)
                    .m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(15728880).m_5752_();
        }
    }
}
