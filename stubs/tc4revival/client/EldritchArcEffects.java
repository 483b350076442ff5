// Stand-in for Thaumcraft Revival's eldritch arc effect: each emitted arc is recorded.
package tc4revival.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class EldritchArcEffects {
    public static final List<Arc> EMITTED = new ArrayList<>();

    public record Arc(Level level, Vec3 from, Vec3 to, float r, float g, float b, float width) {
    }

    public static void emit(Level level, Vec3 from, Vec3 to, float r, float g, float b, float width) {
        EMITTED.add(new Arc(level, from, to, r, g, b, width));
    }
}
