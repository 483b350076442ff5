// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    private Pose last = new Pose(new Matrix4f(), null);
    public void m_85837_(double x, double y, double z) { last.m_252922_.translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { last.m_252922_.scale(x, y, z); }
    public void m_252781_(Quaternionf q) { last.m_252922_.rotate(q); }
    public void m_85836_() { last = new Pose(new Matrix4f(last.m_252922_), last); }
    /**
     * Popping the bottom pose leaves null here; Minecraft's deque-backed stack throws
     * NoSuchElementException on the next access instead.
     */
    public void m_85849_() { last = last.parent; }
    public Pose m_85850_() { return last; }
    public record Pose(Matrix4f m_252922_, Pose parent) {
        public Matrix3f m_252943_() { return m_252922_.normal(new Matrix3f()); }
    }
}
