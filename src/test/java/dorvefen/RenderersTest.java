/*
 * Checks client rendering of the BrightestOne entity and of the drainage syringe. brightest copies
 * a server entity's synced data to a client twin, calls its m_8119_ 40 times, then draws it three
 * times through its registered renderer. syringe draws the item through its custom renderer,
 * groups the vertices by texture, and reloads the cap OBJ model through the first reload listener.
 */
package dorvefen;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.mojang.blaze3d.vertex.VertexConsumer.Vertex;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class RenderersTest {
    @Test
    void brightest() throws Exception {
        load();
        world();
        var mc = Minecraft.m_91087_();
        var ty = ConciliumEntities.BRIGHTEST.get();
        var s = ty.m_20615_(overworld);
        var t = new net.minecraft.nbt.CompoundTag();
        t.m_128359_("Aspect", "ignis");
        s.m_20258_(t);
        // the client's twin gets the synced data alone
        var w = ty.m_20615_(mc.f_91073_);
        w.m_20088_().m_135356_(s.m_20088_().m_252804_());
        var e = tc4revival.client.ClientFocusEffects.EMITTED;
        e.clear();
        for (int i = 0; i < 40; i++) w.m_8119_();
        // The first emitted effect is the birth; every later one carries the ignis color.
        assertEquals("birth", e.remove(0).kind());
        assertTrue(e.size() > 0 && e.stream().allMatch(x -> x.color() == 0xFF5A01));
        var rs = RENDERERS.renderers;
        ConciliumEntities.TYPES.getEntries().forEach(o -> assertNotNull(rs.get(o.get())));
        var r = (EntityRenderer<BrightestOne>) rs.get(ty).m_174009_(new EntityRendererProvider.Context());
        // This quaternion is the camera's own, changed in place on the shared Minecraft instance,
        // so identity() resets it after drawing.
        var q = mc.f_91063_.m_109153_().m_253121_().rotateY((float) Math.PI / 2);
        var b = new BufferSource[3];
        w.f_19797_ = 21;
        // One BufferSource per pass keeps the three states apart; pass 2, with health 0, must draw
        // nothing.
        for (int i = 0; i < 3; i++) {
            w.f_20916_ = i;
            w.m_21153_(2 - i);
            r.m_7392_(w, 0, 0, new PoseStack(), b[i] = new BufferSource(), 0);
        }
        q.identity();
        var v = b[0].buffers.values().stream().map(x -> x.vertices).toList();
        assertEquals(List.of(4, 4), v.stream().map(List::size).toList());
        // With the camera turned a quarter turn about Y, every billboard vertex lands on x = 0.
        v.forEach(x -> x.forEach(p -> assertEquals(0, p.x(), 1e-5)));
        // frame 21 % 16 = 5: cell (1, 1)
        var p = v.get(0).get(1);
        var u = v.get(1).get(0);
        // Frame 5 in a 4 by 4 sheet is column 5 % 4 = 1 and row 5 / 4 = 1, so u = v = 1 / 4 = .25.
        // The second quad is white (1 + 1 + 1 = 3), and pass 1 scales green to 0x5A / 300.
        assertArrayEquals(new float[] {1, 0x5A / 255F, 1 / 255F, .25F, .25F, 3, 0x5A / 300F}, new float[] {p.r(), p.g(), p.b(), p.u(), p.v(), u.r() + u.g() + u.b(), b[1].buffers.values().iterator().next().vertices.get(0).g()}, 1e-5F);
        assertTrue(b[2].buffers.isEmpty());
    }

    static Map<String, List<Vertex>> draw(ItemStack s) {
        var b = new BufferSource();
        s.m_41720_().initializeClient(x -> x.getCustomRenderer().m_108829_(s, ItemDisplayContext.GUI, new PoseStack(), b, 0, 0));
        var m = new LinkedHashMap<String, List<Vertex>>();
        // The regex drops the folders and the extension, so a texture path ending in
        // "item/syringe.png" is keyed as "syringe".
        b.buffers.forEach((k, v) -> m.put(k.texture().m_135815_().replaceAll(".*/|\\.png", ""), v.vertices));
        return m;
    }

    @Test
    void syringe() throws Exception {
        load();
        var s = new ItemStack(ConciliumItems.DRAINAGE_SYRINGE.get());
        var t = s.m_41784_();
        t.m_128405_("Type", 1);
        t.m_128405_("Amount", DrainageSyringe.CAPACITY[1] / 2);
        var m = draw(s);
        assertEquals(List.of("blocks", "cap_mana", "syringe"), List.copyOf(m.keySet()));
        assertEquals(0, Minecraft.m_91087_().m_91304_().getModel(new net.minecraft.resources.ResourceLocation("thaumicconcilium:item/x")).length);
        var l = m.get("blocks").stream().map(x -> new org.joml.Vector3f(x.x(), x.y(), x.z())).toList();
        // At half capacity, the fill quad's side from vertex 0 to 3 is half the side from vertex 0
        // to 1.
        assertEquals(.5, l.get(0).distance(l.get(3)) / l.get(0).distance(l.get(1)), 1e-4);
        var rl = (net.minecraft.server.packs.resources.ResourceManagerReloadListener) RELOAD.listeners.get(0);
        var f = Path.of(getClass().getResource("/assets/thaumicconcilium/models/cap.obj").toURI());
        var o = Files.readString(f);
        Files.writeString(f, o + "f 1 2 3\n");
        try {
            // The cached model ignores the edited file until the listener reloads; the extra face
            // then adds four vertices.
            assertEquals(4, draw(s).get("cap_mana").size());
            rl.m_6213_(Minecraft.m_91087_().m_91098_());
            assertEquals(8, draw(s).get("cap_mana").size());
        } finally {
            Files.writeString(f, o);
            rl.m_6213_(null);
        }
        // With Open set, the cap is no longer drawn.
        t.m_128379_("Open", true);
        assertEquals(List.of("blocks", "syringe"), List.copyOf(draw(s).keySet()));
    }
}
