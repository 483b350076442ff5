// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.util.*;

import net.minecraft.core.*;

public class Vec3 {
    /**
     * Not final here, nor are the coordinates; Minecraft's Vec3 makes them final.
     */
    public static Vec3 f_82478_ = new Vec3(0, 0, 0);
    public double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }
    public static Vec3 m_82512_(BlockPos pos) { return m_82528_(pos).m_82520_(0.5, 0.5, 0.5); }
    public static Vec3 m_82528_(BlockPos pos) { return new Vec3(pos.x(), pos.y(), pos.z()); }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
    public Vec3 m_82490_(double factor) { return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor); }
    public Vec3 m_82541_() {
        double length = m_82553_();
        return length < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
    }
    public Vec3 m_82537_(Vec3 v) {
        return new Vec3(f_82480_ * v.f_82481_ - f_82481_ * v.f_82480_, f_82481_ * v.f_82479_ - f_82479_ * v.f_82481_,
                f_82479_ * v.f_82480_ - f_82480_ * v.f_82479_);
    }
    public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
    public double m_82553_() { return Math.sqrt(m_82556_()); }
    public double m_82557_(Vec3 v) { return m_82546_(v).m_82556_(); }
    public double m_82554_(Vec3 v) { return Math.sqrt(m_82557_(v)); }
    /**
     * Uses ==, so 0.0 equals -0.0 and NaN never matches; Minecraft's Vec3 compares with
     * Double.compare.
     */
    public boolean equals(Object o) { return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_; }
    public int hashCode() { return Objects.hash(f_82479_, f_82480_, f_82481_); }
}
