// Stand-in for Minecraft's Particle: moves without collision, draws nothing.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.*;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_, f_107219_, f_107220_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_, f_107225_;
    protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
    private AABB bb;
    protected Particle(ClientLevel level, double x, double y, double z) {
        f_107208_ = level;
        m_107250_(0.2F, 0.2F);
        m_107264_(x, y, z);
        f_107209_ = x;
        f_107210_ = y;
        f_107211_ = z;
    }
    public void m_107253_(float r, float g, float b) {
        f_107227_ = r;
        f_107228_ = g;
        f_107229_ = b;
    }
    protected void m_107271_(float a) { f_107230_ = a; }
    /**
     * Ticking here only moves by the velocity; Minecraft's Particle also ages the particle,
     * removes it at its lifetime, and applies gravity and friction.
     */
    public void m_5989_() { m_6257_(f_107215_, f_107216_, f_107217_); }
    public void m_5744_(VertexConsumer out, Camera camera, float tick) {}
    public abstract ParticleRenderType m_7556_();
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    protected void m_107250_(float w, float h) {
        bb = new AABB(f_107212_ - w / 2, f_107213_, f_107214_ - w / 2, f_107212_ + w / 2, f_107213_ + h, f_107214_ + w / 2);
    }
    public void m_107264_(double x, double y, double z) {
        bb = bb.m_82383_(new Vec3(x - f_107212_, y - f_107213_, z - f_107214_));
        f_107212_ = x;
        f_107213_ = y;
        f_107214_ = z;
    }
    public void m_6257_(double dx, double dy, double dz) {
        bb = bb.m_82383_(new Vec3(dx, dy, dz));
        m_107275_();
    }
    protected void m_107275_() {
        f_107212_ = (bb.f_82288_ + bb.f_82291_) / 2;
        f_107213_ = bb.f_82289_;
        f_107214_ = (bb.f_82290_ + bb.f_82293_) / 2;
    }
    public AABB m_107277_() { return bb; }
    public void m_107259_(AABB bb) { this.bb = bb; }
}
