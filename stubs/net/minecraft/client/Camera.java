// Stand-in for Minecraft's Camera: at the origin.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public class Camera {
    private final Quaternionf rotation = new Quaternionf();
    /**
     * Stays at the origin, whereas Minecraft's camera moves in setup.
     */
    public Vec3 position = Vec3.f_82478_;
    public Vec3 m_90583_() { return position; }
    public Quaternionf m_253121_() { return rotation; }
}
