/*
 * Client wiring for the mod's mobs and effects. On the mod bus it gives every entity type a blank
 * renderer, reloads the syringe renderer along with resources and registers its liquid model. The
 * two packet handlers turn arc and blood messages into effects in the current client level, but
 * only when the packet's dimension matches the connection.
 */
package dorvefen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.Connection;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Vector3f;

import tc4revival.client.EldritchArcEffects;

final class RemainingMobsClient {
    static void register(IEventBus bus) {
        bus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
            // Only the brightest one has art: it replaces its blank renderer.
            for (var type : ConciliumEntities.TYPES.getEntries()) event.registerEntityRenderer(type.get(), NoopRenderer::new);
            // Order matters: this line must stay after the loop.
            event.registerEntityRenderer(ConciliumEntities.BRIGHTEST.get(), BrightestRenderer::new);
        });
        // The cast picks the reload-listener interface for the lambda, so every resource reload
        // calls reload().
        bus.addListener((RegisterClientReloadListenersEvent event) -> event.registerReloadListener(
                (ResourceManagerReloadListener) manager -> DrainageSyringeRenderer.reload()));
        bus.addListener((ModelEvent.RegisterAdditional event) -> event.register(DrainageSyringeRenderer.LIQUID));
    }
    static void arc(ConciliumArcNetwork.Arc packet, Connection connection) {
        if (!ConciliumParticleEffects.connected(packet.dimension(), connection)) return;
        int color = packet.color();
        // Unpacks 0xRRGGBB into 0..1 floats: 0xFF00FF gives 1, 0, 1.
        EldritchArcEffects.emit(Minecraft.m_91087_().f_91073_, packet.from(), packet.to(), (color >> 16 & 0xFF) / 255.0F,
                (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, packet.height());
    }
    static void blood(ConciliumArcNetwork.Blood packet, Connection connection) {
        if (!ConciliumParticleEffects.connected(packet.dimension(), connection)) return;
        var level = Minecraft.m_91087_().f_91073_;
        var at = packet.at();
        var random = level.f_46441_;
        var blood = new DustParticleOptions(new Vector3f(0.6F, 0.0F, 0.0F), 1.0F);
        // Twenty dark red dust puffs, each offset by random amounts scaled by 0.2 per axis around
        // the point, with no motion.
        for (int i = 0; i < 20; i++) {
            level.m_7106_(blood, at.f_82479_ + random.m_188583_() * 0.2D, at.f_82480_ + random.m_188583_() * 0.2D,
                    at.f_82481_ + random.m_188583_() * 0.2D, 0.0D, 0.0D, 0.0D);
        }
    }
}
