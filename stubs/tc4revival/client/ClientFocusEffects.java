// Stand-in for Thaumcraft Revival's focus effects: wisp births and motes are recorded.
package tc4revival.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class ClientFocusEffects {
    public static final List<Effect> EMITTED = new ArrayList<>();

    public record Effect(String kind, Level level, Vec3 at, int color) {
    }

    public static void wispBirth(Level level, Vec3 at) {
        EMITTED.add(new Effect("birth", level, at, 0));
    }

    public static void wispMote(Level level, Vec3 at, int color) {
        EMITTED.add(new Effect("mote", level, at, color));
    }
}
