/*
 * Sends drain trails from the server to nearby clients on a channel of its own. trail() on a
 * server level packs a trail's endpoints and look with the level's dimension. Clients within 32
 * blocks of the start receive it and draw it with CrimsonDrainEffects if ConciliumParticleEffects
 * finds their connection in that dimension. The message is registered in the static block, so the
 * class must load during mod construction.
 */
package dorvefen;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

final class CrimsonDrainNetwork {
    private static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            ResourceLocation.parse("thaumicconcilium:drain"), () -> "1", "1"::equals, "1"::equals);
    private record Trail(ResourceLocation dimension, Vec3 from, Vec3 to, int count, int speed, int color, float scale) {}
    static {
        NETWORK.messageBuilder(Trail.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> {
                    b.m_130085_(m.dimension);
                    // Fields are written in the order the decoder reads them: dimension, from x y
                    // z, to x y z, count, speed, color, scale; changing one side alone garbles
                    // every later field.
                    for (Vec3 v : new Vec3[] {m.from, m.to}) b.writeDouble(v.f_82479_).writeDouble(v.f_82480_).writeDouble(v.f_82481_);
                    b.writeInt(m.count).writeInt(m.speed).writeInt(m.color).writeFloat(m.scale);
                })
                .decoder(b -> new Trail(b.m_130281_(), vec(b), vec(b), b.readInt(), b.readInt(), b.readInt(), b.readFloat()))
                .consumerMainThread((m, c) -> {
                    var conn = c.get().getNetworkManager();
                    DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                        if (ConciliumParticleEffects.connected(m.dimension, conn)) CrimsonDrainEffects.local(
                                Minecraft.m_91087_().f_91073_, m.from, m.to, m.count, m.speed, m.color, m.scale);
                    });
                    // Marked handled whether or not anything was drawn.
                    c.get().setPacketHandled(true);
                }).add();
    }
    // Forge takes new channels only while mods are constructed; calling this loads the class then.
    static void init() {}
    private static Vec3 vec(FriendlyByteBuf b) { return new Vec3(b.readDouble(), b.readDouble(), b.readDouble()); }
    static void trail(Level level, Vec3 from, Vec3 to, int count, int speed, int color, float scale) {
        // Client levels never send trails.
        if (level.f_46443_) return;
        // Targets players within 32 blocks of the start point in this level's dimension, so a
        // player near only the far end may get nothing.
        var near = new PacketDistributor.TargetPoint(from.f_82479_, from.f_82480_, from.f_82481_, 32.0D, level.m_46472_());
        NETWORK.send(PacketDistributor.NEAR.with(() -> near), new Trail(level.m_46472_().m_135782_(), from, to, count, speed, color, scale));
    }
}
