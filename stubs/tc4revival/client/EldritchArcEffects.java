// Stand-in for Thaumcraft's EldritchArcEffects.
package tc4revival.client;

import java.util.*;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EldritchArcEffects {
    public static final List<Arc> EMITTED = new ArrayList<>();
    public record Arc(Level level, float r, float g, float b, float width) {}
    public static void emit(Level level, Vec3 from, Vec3 to, float r, float g, float b, float width) { EMITTED.add(new Arc(level, r, g, b, width)); }
}
