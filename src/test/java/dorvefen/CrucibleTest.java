/*
 * Tests the mod's crucibles: the quicksilver crucible's intake, shape, cap of 64, pulling of
 * aspects from a nearby crucible, client particles and clamped loads; the flesh crucible's intake
 * and ethereal flag; and combineLastPair's rules. k prints aspect amounts as key followed by
 * amount, in list order.
 */
package dorvefen;

import static dorvefen.ConciliumBlocks.*;
import static dorvefen.ConciliumCrucibleBlockEntity.combineLastPair;
import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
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

    static ItemEntity drop(ItemStack s) {
        return new ItemEntity(overworld, 0, 0, 0, s);
    }

    @Test
    void quicksilver() throws Exception {
        load();
        world();
        var w = overworld;
        var c = net.minecraft.client.Minecraft.m_91087_().f_91073_;
        var b = QUICKSILVER_CRUCIBLE.get();
        var s = b.m_49966_();
        var ty = QUICKSILVER_CRUCIBLE_TILE.get();
        w.setBlock(O, s);
        // Both levels get the block, so the server and the client each have their own block
        // entity.
        c.setBlock(O, s);
        var t = (ConciliumCrucibleBlockEntity) w.m_7702_(O);
        var ct = (ConciliumCrucibleBlockEntity) c.m_7702_(O);
        var e = drop(new ItemStack(Q, 3));
        // Only the plain quicksilver drop is taken; the special item entity and the other item
        // stay.
        for (var o : List.of(e, new SpecialItemEntity(w, 0, 0, 0, new ItemStack(Q)), drop(new ItemStack(Items.f_42518_)))) {
            b.m_7892_(s, w, O, o);
            assertEquals(o == e, o.m_213877_());
        }
        // Three quicksilver give 6, so each counts 2.
        assertEquals(6, t.amount());
        var v = b.m_5940_(s, w, O, null);
        assertEquals(List.of(true, false, true), List.of(v.holds(.5, .1, .5), v.holds(.5, .5, .5), v.holds(.05, .9, .5)));
        // From 61, only two of the five items fit: 61 + 4 = 65 caps at 64, and 3 stay on the drop.
        t.initialize(61);
        b.m_7892_(s, w, O, e = drop(new ItemStack(Q, 5)));
        assertEquals(List.of(64, 3, "[permutatio64]"), List.of(t.amount(), e.m_32055_().m_41613_(), k(t.revealedAspects())));
        var fa = new CrucibleBlockEntity(new BlockPos(9, 0, 0), s);
        fa.contents().aspects().add(AER, 1).add(ORDO, 1);
        w.setBlockEntity(fa);
        var n = new CrucibleBlockEntity(new BlockPos(5, 0, 0), s);
        n.contents().aspects().add(IG, 3).add(AER, 2).add(ORDO, 1);
        var tk = b.m_142354_(w, s, ty);
        // n is put back after each tick and is untouched after 20, so nothing is drawn from it
        // yet.
        for (int i = 0; i < 20; i++) {
            tk.m_155252_(w, O, s, t);
            w.setBlockEntity(n);
        }
        assertEquals("[ignis3, aer2, ordo1]", k(n.contents().aspects()));
        // The 21st tick turns n's aer and ordo into one motus, leaving aer 1, while fa keeps its
        // aspects and the client reads 63.
        tk.m_155252_(w, O, s, t);
        // 5 trails of 3 dust each
        assertEquals(List.of(63, "[ignis3, motus1, aer1]", "[aer1, ordo1]", 15), List.of(ct.amount(), k(n.contents().aspects()), k(fa.contents().aspects()), c.particles.size()));
        c.powered.add(O.m_7494_());
        // With the block above powered, the client tick adds no bubbles; once cleared, it adds 5.
        for (int i = 0; i < 2; i++) {
            b.m_142354_(c, s, ty).m_155252_(c, O, s, ct);
            assertEquals(5 * i, EffectsTest.n("BUBBLES"));
            c.powered.clear();
        }
        var tag = t.m_187482_();
        // An Amount of 99 loads as 64.
        tag.m_128405_("Amount", 99);
        ct.m_142466_(tag);
        assertEquals(64, ct.amount());
    }

    @Test
    void flesh() throws Exception {
        load();
        var p = world();
        var w = overworld;
        var b = FLESH_CRUCIBLE.get();
        var s = b.m_49966_();
        w.setBlock(O, s);
        var t = (ConciliumCrucibleBlockEntity) w.m_7702_(O);
        var e = drop(new ItemStack(Q));
        var m = ConciliumEntities.MAD_THAUMATURGE.get().m_20615_(w);
        b.m_7892_(s, w, O, e);
        b.m_7892_(s, w, O, m);
        // Quicksilver is refused while the mob is taken, revealing corpus 2.
        assertEquals(List.of(false, true, "[corpus2]"), List.of(e.m_213877_(), m.m_213877_(), k(t.revealedAspects())));
        var d = p.getPersistentData();
        b.m_6227_(s, w, O, p, null, null);
        // With the flag set, a use of the block clears it and the amount ends at 1.
        d.m_128379_(EtherealState.KEY, true);
        b.m_6227_(s, w, O, p, null, null);
        assertEquals(List.of(1, false), List.of(t.amount(), d.m_128471_(EtherealState.KEY)));
    }

    @Test
    void combining() {
        // A zero amount in the last pair gives null, and so does ignis with aqua.
        assertNull(combineLastPair(new AspectAmounts().add(IG, 3).add(AER, 0)));
        assertNull(combineLastPair(new AspectAmounts().add(IG, 1).add(A.require("aqua"), 1)));
        // Terra at 0 does not count, so aer 1 and ordo 3 give motus 1, leaving ordo 2 and no aer.
        assertEquals("[ignis2, motus1, ordo2]", k(combineLastPair(new AspectAmounts().add(IG, 2).add(AER, 1).add(A.require("terra"), 0).add(ORDO, 3))));
    }
}
