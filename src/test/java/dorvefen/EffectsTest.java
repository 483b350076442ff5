/*
 * Tests the arc network's effects and the lightning geometry. n reads the size of a named private
 * list in ConciliumParticleEffects by reflection, and tick posts a client tick end. The main case
 * checks effect counts across particle settings, dimensions, distance and sender, then bolt
 * rendering and fading over ticks; warpCharge checks particle output by owner and hysteria.
 */
package dorvefen;

import static dorvefen.ConciliumArcNetwork.*;
import static example.ExampleHost.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.Test;

class EffectsTest {
    static int n(String f) throws Exception {
        // A renamed field makes this throw.
        var x = ConciliumParticleEffects.class.getDeclaredField(f);
        x.setAccessible(true);
        return ((List<?>) x.get(null)).size();
    }

    static void tick() {
        EVENT_BUS.post(new ClientTickEvent(Phase.END));
    }

    @Test
    void networkAndEffects() throws Exception {
        load();
        var p = world();
        var mc = Minecraft.m_91087_();
        var cl = mc.f_91073_;
        var o = overworld;
        var at = new Vec3(10, 0, 0);
        var arcs = tc4revival.client.EldritchArcEffects.EMITTED;
        var pe = mc.f_91061_.particles;
        var ps = mc.f_91066_.m_231929_();
        arcs.clear();
        pe.clear();
        emit(o, at, at, 0xFF00FF, 0.5F);
        var a = arcs.get(0);
        // 0xFF00FF arrives as 1, 0, 1 with width 0.5 in the client level.
        assertEquals(List.of(cl, 1F, 0F, 1F, 0.5F), List.of(a.level(), a.r(), a.g(), a.b(), a.width()));
        blood(o, at);
        taint(o, at);
        for (var s : ParticleStatus.values()) {
            ps.set(s);
            sparkles(o, at);
        }
        ps.set(ParticleStatus.ALL);
        bolt(p, at, 0xFFFFFF);
        // After one of each effect, with a sparkle per particle setting, the totals are 1, 20, 50,
        // 17 and 1.
        assertEquals(List.of(1, 20, 50, 17, 1), List.of(arcs.size(), cl.particles.size(), pe.size(), n("SPARKLES"), n("BOLTS")));
        // Sends aimed at the client level or the nether add nothing, as the later equal counts
        // show.
        for (var l : List.<Level>of(cl, nether)) {
            emit(l, at, at, 0, 0);
            taint(l, at);
        }
        var b = join("B");
        b.m_6034_(10, 0, 0);
        // 41 from at: beyond 32, within the sparkles' 64; B, nearer, is not on the client's connection
        p.m_6034_(0, 0, 40);
        emit(o, at, at, 0, 0);
        blood(o, at);
        taint(o, at);
        sparkles(o, at);
        bolt(b, at, 0);
        // Only sparkles grow, by 10; the arc, blood, taint and B's bolt add nothing.
        assertEquals(List.of(1, 20, 50, 27, 1), List.of(arcs.size(), cl.particles.size(), pe.size(), n("SPARKLES"), n("BOLTS")));
        var bs = mc.m_91269_().m_110104_();
        var f = bs.flushed;
        var cam = mc.f_91063_.m_109153_();
        f.clear();
        EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), 0, cam));
        // Bolts are drawn only at AFTER_PARTICLES, so this stage flushes nothing.
        assertTrue(f.isEmpty());
        var c = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            bs.buffers.clear();
            f.clear();
            EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, new PoseStack(), 0, cam));
            // The last two flushed buffers are read; the second-to-last gains 16 vertices a tick
            // from 8 up to 72, stays there, and reads 0 once the bolt ends.
            var big = bs.buffers.get(f.get(f.size() - 2)).vertices;
            c.add(big.size());
            // age 0 fades nothing, age 4 of 8 is half way
            if (i == 0 || i == 8)
                assertEquals(i == 0 ? List.of(0.4F, 1F) : List.of(0.2F, 0.75F), List.of(big.get(0).a(), bs.buffers.get(f.get(f.size() - 1)).vertices.get(0).a()));
            tick();
        }
        assertEquals("[8, 24, 40, 56, 72, 72, 72, 72, 72, 72, 72, 72, 0]0", c + "" + n("BOLTS"));
        p.m_6034_(0, 0, 0);
        sparkles(o, at);
        bolt(p, at, 0);
        // A fresh client level empties both lists on the next tick; the original level is put back
        // afterwards.
        mc.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel(Level.f_46428_);
        tick();
        assertEquals(0, n("SPARKLES") + n("BOLTS"));
        mc.f_91073_ = cl;
    }

    @Test
    void geometry() {
        // Seed 42 fixes the path: it must start at a and end at b, each edge must end where the
        // next starts, and both sides of each join must agree.
        var a = new Vec3(0, 0, 0);
        var b = new Vec3(10, 5, 3);
        var es = new ConciliumLightningGeometry(a, b, 42).edges;
        assertEquals(List.of(a, b), List.of(es.get(0).start(), es.get(es.size() - 1).end()));
        var f = new Vec3(0, 0, 1);
        for (int i = 1; i < es.size(); i++) {
            var e = es.get(i - 1);
            var n = es.get(i);
            assertEquals(List.of(e.end(), e.join(false, f, 1)), List.of(n.start(), n.join(true, f, 1)));
        }
    }

    static void run(WarpCharge c, CompoundTag t, boolean h) {
        t.m_128379_("Hysteria", h);
        c.m_20258_(t);
        // Loads the flag into the given tag, then ticks 300 times.
        for (int i = 0; i < 300; i++) c.m_8119_();
    }

    @Test
    void warpCharge() throws Exception {
        load();
        world();
        var mc = Minecraft.m_91087_();
        var cl = mc.f_91073_;
        var pe = mc.f_91061_.particles;
        var c = ConciliumEntities.WARP_CHARGE.get().m_20615_(cl);
        cl.m_7967_(c);
        pe.clear();
        var t = new CompoundTag();
        run(c, t, true);
        // Without an owner nothing is emitted, even in hysteria.
        assertEquals(0, cl.particles.size() + pe.size());
        t.m_128405_("Owner", mc.f_91074_.m_19879_());
        run(c, t, false);
        // Owned by the client player without hysteria: 100 level particles and no engine ones.
        assertEquals(List.of(100, 0), List.of(cl.particles.size(), pe.size()));
        // a burst of 10 comes one tick in 8: none in 300 ticks has odds of (7/8)^300
        run(c, t, true);
        // Hysteria doubles the level count to 200 and adds engine particles only in whole bursts
        // of 10.
        assertEquals(200, cl.particles.size());
        assertTrue(pe.size() > 0 && pe.size() % 10 == 0);
    }
}
