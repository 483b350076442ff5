/*
 * Tests the signal focus's compressed blast. cast fits a focus with name-level upgrade pairs to a
 * main-hand wand, casts it, stops the server blast and spawns a client twin; run ticks a blast
 * until it is removed and returns the count. The cases cover pull, push, explosion settings,
 * flashbang, leaving range and clamped saved values.
 */
package dorvefen;

import static example.ExampleHost.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import org.junit.jupiter.api.*;
import tc4revival.content.*;

class CompressedBlastTest {
    Player p;
    Level l;

    @BeforeEach
    void start() throws Exception {
        load();
        p = world();
        l = overworld;
        l.loadChunk(0, 0);
    }

    CompressedBlast cast(Object... u) {
        var f = new ItemStack(ConciliumItems.SIGNAL_FOCUS.get());
        for (int i = 0; i < u.length; i += 2) WandFocusItem.upgrade(f, (String) u[i], (int) u[i + 1]);
        var w = new ItemStack(new CastingWandItem(new Item.Properties()));
        WandFocusItem.attach(w, f);
        p.m_21008_(MAIN_HAND, w);
        w.m_41720_().m_7203_(l, p, MAIN_HAND);
        var b = (CompressedBlast) l.entities().get(l.entities().size() - 1);
        b.m_20256_(Vec3.f_82478_);
        var c = ConciliumEntities.COMPRESSED_BLAST.get().m_20615_(Minecraft.m_91087_().f_91073_);
        // The client twin shares the blast's id and saved data, so both sides describe the same
        // blast.
        c.m_20234_(b.m_19879_());
        c.m_20258_(b.m_20240_(new CompoundTag()));
        c.m_9236_().m_7967_(c);
        return b;
    }

    static int run(CompressedBlast b) {
        int n = 0;
        for (; !b.m_213877_(); n++) b.m_8119_();
        return n;
    }

    @Test
    void vacuumPullsMobs() {
        var b = cast("vacuum", 1, "extend", 20);
        var m = ConciliumEntities.THAUMATURGE.get().m_20615_(l);
        m.m_6034_(3, b.m_20186_(), 0);
        l.m_7967_(m);
        assertSame(p, b.m_19749_());
        int t = run(b);
        // 5 + 0..19 + 10 * 20 + 1
        assertTrue(t > 205 && t < 226);
        // The mob at x 3 is pulled toward the blast with motion (-2, 0, 0), the caster is
        // untouched, and the one explosion uses mob interaction.
        assertEquals(List.of(new Vec3(-2, 0, 0), Vec3.f_82478_, Level.ExplosionInteraction.MOB), List.of(m.m_20184_(), p.m_20184_(), l.explosions.get(0).interaction()));
    }

    @Test
    void expiry() {
        var cl = Minecraft.m_91087_().f_91073_;
        var b = cast("pneumo_strike", 1, "potency", 4);
        b.m_6034_(3, 1, 0);
        run(b);
        assertEquals(List.of(new Vec3(-2, 2, 0), 1), List.of(p.m_20184_(), cl.particles.size()));
        // Turning griefing off gives interaction NONE; the finally block restores the shared flag
        // even when run throws.
        ForgeEventFactory.mobGriefing = false;
        try {
            run(cast("potency", 2));
        } finally {
            ForgeEventFactory.mobGriefing = true;
        }
        var x = l.explosions.get(0);
        assertEquals("3.0 NONE", x.radius() + " " + x.interaction());
        p.m_21008_(OFF_HAND, new ItemStack(Items.f_42688_));
        run(cast("flashbang", 1));
        var e = p.m_21124_(net.minecraft.world.effect.MobEffects.f_19610_);
        // The effect lasts 100 ticks at amplifier 3, the client shows one firework, and only one
        // explosion is on record.
        assertEquals(List.of(100, 3, 1, 1), List.of(e.m_19557_(), e.m_19564_(), cl.fireworks.size(), l.explosions.size()));
        // A motion of 16 sideways or 320 up ends the blast in one tick, and it is still within 2
        // of the origin.
        for (var v : List.of(new Vec3(16, 0, 0), new Vec3(0, 320, 0))) {
            b = cast();
            b.m_20256_(v);
            b.m_8119_();
            assertTrue(b.m_213877_() && b.m_20182_().m_82553_() < 2);
        }
        var t = new CompoundTag();
        t.m_128405_("power", -3);
        b.m_20258_(t);
        t = b.m_20240_(t);
        // Power -3 reads back as 0, and a tag without life values saves Life 0 and LifeTime 1.
        assertEquals("0 1 0", t.m_128451_("Life") + " " + t.m_128451_("LifeTime") + " " + t.m_128451_("power"));
    }
}
