// Stand-in for Thaumcraft Revival's eldritch spark particles: each emitted spark is recorded.
package tc4revival.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public final class EldritchSparkParticles {
    public static final List<Spark> EMITTED = new ArrayList<>();

    public record Spark(Level level, double x, double y, double z, float size, float r, float g, float b, float alpha) {
    }

    public static void emit(Level level, double x, double y, double z, float size, float r, float g, float b,
            float alpha) {
        EMITTED.add(new Spark(level, x, y, z, size, r, g, b, alpha));
    }
}
