// Stand-in for Thaumcraft's EldritchSparkParticles.
package tc4revival.client;

import java.util.*;

import net.minecraft.world.level.Level;

public class EldritchSparkParticles {
    public static final List<Spark> EMITTED = new ArrayList<>();
    public record Spark(float g) {}
    public static void emit(Level level, double x, double y, double z, float size, float r, float g, float b, float a) { EMITTED.add(new Spark(g)); }
}
