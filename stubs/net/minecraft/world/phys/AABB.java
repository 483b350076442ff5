// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    public double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
    /**
     * Corners are kept as given, while Minecraft orders each axis so the first is the minimum.
     */
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = x1;
        f_82289_ = y1;
        f_82290_ = z1;
        f_82291_ = x2;
        f_82292_ = y2;
        f_82293_ = z2;
    }
    public AABB m_82383_(Vec3 v) {
        return new AABB(f_82288_ + v.f_82479_, f_82289_ + v.f_82480_, f_82290_ + v.f_82481_, f_82291_ + v.f_82479_, f_82292_ + v.f_82480_,
                f_82293_ + v.f_82481_);
    }
    public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }
    public boolean m_82381_(AABB o) {
        return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_
                && f_82293_ > o.f_82290_;
    }
}
