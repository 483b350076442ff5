package dorvefen;

import static dorvefen.ConciliumCrucibleBlockEntity.combineLastPair;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import tc4revival.aspect.*;
import tc4revival.content.*;

class CrucibleTest {
    static final BlockPos O = new BlockPos(0, 0, 0);
    static final Item Q = TCItems.material(MaterialType.QUICKSILVER);
    static final TCAspects A = TCAspects.catalog();
    static final Aspect IG = A.require("ignis"), AER = A.require("aer"), ORDO = A.require("ordo");

    static String k(AspectAmounts a) {
        return a.aspects().stream().map(x -> x.key() + a.amount(x)).toList().toString();
    }

    @Test
    void quicksilver() throws Exception {
        ExampleHost.load();
        ExampleHost.world();
        var w = ExampleHost.overworld;
        var c = Minecraft.m_91087_().f_91073_;
        var b = ConciliumBlocks.QUICKSILVER_CRUCIBLE.get();
        var s = b.m_49966_();
        var ty = ConciliumBlocks.QUICKSILVER_CRUCIBLE_TILE.get();
        w.setBlock(O, s);
        c.setBlock(O, s);
        var t = (ConciliumCrucibleBlockEntity) w.m_7702_(O);
        var ct = (ConciliumCrucibleBlockEntity) c.m_7702_(O);
        var e = new ItemEntity(w, 0, 0, 0, new ItemStack(Q, 3));
        for (var o : List.of(e, new SpecialItemEntity(w, 0, 0, 0, new ItemStack(Q)), new ItemEntity(w, 0, 0, 0, new ItemStack(Items.f_42518_)))) {
            b.m_7892_(s, w, O, o);
            assertEquals(o == e, o.m_213877_());
        }
        assertEquals(6, t.amount());
        t.initialize(61);
        b.m_7892_(s, w, O, e = new ItemEntity(w, 0, 0, 0, new ItemStack(Q, 5)));
        assertEquals(64, t.amount());
        assertEquals(3, e.m_32055_().m_41613_());
        assertEquals("[permutatio64]", k(t.revealedAspects()));
        var fa = new CrucibleBlockEntity(new BlockPos(9, 0, 0), s);
        fa.contents().aspects().add(AER, 1).add(ORDO, 1);
        w.setBlockEntity(fa);
        var n = new CrucibleBlockEntity(new BlockPos(5, 0, 0), s);
        n.contents().aspects().add(IG, 3).add(AER, 2).add(ORDO, 1);
        var tk = b.m_142354_(w, s, ty);
        for (int i = 0; i < 20; i++) {
            tk.m_155252_(w, O, s, t);
            w.setBlockEntity(n);
        }
        assertEquals("[ignis3, aer2, ordo1]", k(n.contents().aspects()));
        tk.m_155252_(w, O, s, t);
        assertEquals(63, ct.amount());
        assertEquals("[ignis3, motus1, aer1]", k(n.contents().aspects()));
        assertEquals("[aer1, ordo1]", k(fa.contents().aspects()));
        // 5 trails of 3 dust each
        assertEquals(15, c.particles.size());
        var f = ConciliumParticleEffects.class.getDeclaredField("BUBBLES");
        f.setAccessible(true);
        var bl = (List<?>) f.get(null);
        c.powered.add(O.m_7494_());
        for (int i = 0; i < 2; i++) {
            b.m_142354_(c, s, ty).m_155252_(c, O, s, ct);
            assertEquals(5 * i, bl.size());
            c.powered.clear();
        }
        var tag = t.m_187482_();
        tag.m_128405_("Amount", 99);
        ct.m_142466_(tag);
        assertEquals(64, ct.amount());
    }

    @Test
    void flesh() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        var w = ExampleHost.overworld;
        var b = ConciliumBlocks.FLESH_CRUCIBLE.get();
        var s = b.m_49966_();
        w.setBlock(O, s);
        var t = (ConciliumCrucibleBlockEntity) w.m_7702_(O);
        var e = new ItemEntity(w, 0, 0, 0, new ItemStack(Q));
        var m = ConciliumEntities.MAD_THAUMATURGE.get().m_20615_(w);
        b.m_7892_(s, w, O, e);
        b.m_7892_(s, w, O, m);
        assertFalse(e.m_213877_());
        assertTrue(m.m_213877_());
        assertEquals("[corpus2]", k(t.revealedAspects()));
        b.m_6227_(s, w, O, p, null, null);
        p.getPersistentData().m_128379_(EtherealState.KEY, true);
        b.m_6227_(s, w, O, p, null, null);
        assertEquals(1, t.amount());
        assertFalse(p.getPersistentData().m_128471_(EtherealState.KEY));
    }

    @Test
    void combining() throws Exception {
        ExampleHost.load();
        assertNull(combineLastPair(new AspectAmounts().add(IG, 3).add(AER, 0)));
        assertNull(combineLastPair(new AspectAmounts().add(IG, 1).add(A.require("aqua"), 1)));
        assertEquals("[ignis2, motus1, ordo2]", k(combineLastPair(new AspectAmounts().add(IG, 2).add(AER, 1).add(A.require("terra"), 0).add(ORDO, 3))));
    }
}
