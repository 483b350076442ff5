// Stand-in for Minecraft's BufferBuilder: records each finished vertex.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    public record Vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int light) {}

    public final List<Vertex> vertices = new ArrayList<>();
    private float x, y, z, r, g, b, a, u, v;
    private int light;

    public VertexConsumer m_5483_(double x, double y, double z) {
        this.x = (float) x;
        this.y = (float) y;
        this.z = (float) z;
        return this;
    }

    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }

    public VertexConsumer m_7421_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public VertexConsumer m_85969_(int packedLight) {
        light = packedLight;
        return this;
    }

    public void m_5752_() {
        vertices.add(new Vertex(x, y, z, r, g, b, a, u, v, light));
    }
}
