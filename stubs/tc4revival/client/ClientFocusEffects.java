// Stand-in for Thaumcraft's ClientFocusEffects.
package tc4revival.client;

import java.util.*;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClientFocusEffects {
    public static final List<Effect> EMITTED = new ArrayList<>();
    public record Effect(String kind, int color) {}
    public static void wispBirth(Level level, Vec3 at) { EMITTED.add(new Effect("birth", 0)); }
    public static void wispMote(Level level, Vec3 at, int color) { EMITTED.add(new Effect("mote", color)); }
}
