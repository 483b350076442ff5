// Stand-in for Minecraft's VertexConsumer: records each finished vertex.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class VertexConsumer {
    public record Vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v) {}
    public final List<Vertex> vertices = new ArrayList<>();
    private Vector3f p;
    private float[] c, uv;
    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        p = pose.transformPosition(new Vector3f(x, y, z));
        return this;
    }
    /**
     * Keeps float colors exact, whereas Minecraft's default converts each channel to an int from 0
     * to 255.
     */
    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        c = new float[] {r, g, b, a};
        return this;
    }
    public VertexConsumer m_7421_(float u, float v) {
        uv = new float[] {u, v};
        return this;
    }
    /**
     * Light, overlay and normal are dropped.
     */
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
    public void m_5752_() { vertices.add(new Vertex(p.x, p.y, p.z, c[0], c[1], c[2], c[3], uv[0], uv[1])); }
}
