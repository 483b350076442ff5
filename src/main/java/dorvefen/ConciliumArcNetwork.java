/*
 * Defines a Forge network channel that carries five server-to-client visual-effect messages: arcs,
 * blood, taint, bolts and sparkles. `init` registers each record type with a fixed id, an encoder,
 * a decoder and a main-thread handler that passes the message to client-only effect code. The
 * static senders return at once on the client. On the server, they send only to players near a
 * point in the same dimension. `init` must run before any sender is used.
 */
package dorvefen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ConciliumArcNetwork {
    /**
     * Both sides report version "3", and each side accepts only "3", so peers with a different
     * version are rejected.
     */
    private static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            ResourceLocation.parse("thaumicconcilium:arc_fx"), () -> "3", v -> "3".equals(v), v -> "3".equals(v));

    /**
     * Each record carries the dimension id so that the client handler can tell which level the
     * effect belongs to.
     */
    public record Arc(ResourceLocation dimension, Vec3 from, Vec3 to, int color, float height) {}
    public record Blood(ResourceLocation dimension, Vec3 at) {}
    public record Taint(ResourceLocation dimension, Vec3 at) {}
    public record Bolt(ResourceLocation dimension, int caster, Vec3 target, int color) {}
    public record Sparkles(ResourceLocation dimension, Vec3 at) {}

    public static void init() {
        // The decoder reads the fields in exactly the order the encoder writes them (dimension,
        // from, to, colour, height); changing one without the other corrupts every later field.
        NETWORK.messageBuilder(Arc.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> { b.m_130085_(m.dimension); b.writeDouble(m.from.f_82479_); b.writeDouble(m.from.f_82480_); b.writeDouble(m.from.f_82481_); b.writeDouble(m.to.f_82479_); b.writeDouble(m.to.f_82480_); b.writeDouble(m.to.f_82481_); b.writeInt(m.color); b.writeFloat(m.height); })
                .decoder(b -> new Arc(b.m_130281_(), new Vec3(b.readDouble(), b.readDouble(), b.readDouble()), new Vec3(b.readDouble(), b.readDouble(), b.readDouble()), b.readInt(), b.readFloat()))
                .consumerMainThread((m, c) -> { var conn = c.get().getNetworkManager(); DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RemainingMobsClient.arc(m, conn)); c.get().setPacketHandled(true); }).add();
        NETWORK.messageBuilder(Blood.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> { b.m_130085_(m.dimension); b.writeDouble(m.at.f_82479_); b.writeDouble(m.at.f_82480_); b.writeDouble(m.at.f_82481_); })
                .decoder(b -> new Blood(b.m_130281_(), new Vec3(b.readDouble(), b.readDouble(), b.readDouble())))
                .consumerMainThread((m, c) -> { var conn = c.get().getNetworkManager(); DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RemainingMobsClient.blood(m, conn)); c.get().setPacketHandled(true); }).add();
        NETWORK.messageBuilder(Taint.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> { b.m_130085_(m.dimension); b.writeDouble(m.at.f_82479_); b.writeDouble(m.at.f_82480_); b.writeDouble(m.at.f_82481_); })
                .decoder(b -> new Taint(b.m_130281_(), new Vec3(b.readDouble(), b.readDouble(), b.readDouble())))
                .consumerMainThread((m, c) -> { var conn = c.get().getNetworkManager(); DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ConciliumParticleEffects.taint(m, conn)); c.get().setPacketHandled(true); }).add();
        // Sends the caster as a var-int entity id rather than a position, so the client finds the
        // entity itself.
        NETWORK.messageBuilder(Bolt.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> { b.m_130085_(m.dimension); b.m_130130_(m.caster); b.writeDouble(m.target.f_82479_); b.writeDouble(m.target.f_82480_); b.writeDouble(m.target.f_82481_); b.writeInt(m.color); })
                .decoder(b -> new Bolt(b.m_130281_(), b.m_130242_(), new Vec3(b.readDouble(), b.readDouble(), b.readDouble()), b.readInt()))
                .consumerMainThread((m, c) -> { var conn = c.get().getNetworkManager(); DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ConciliumParticleEffects.bolt(m, conn)); c.get().setPacketHandled(true); }).add();
        NETWORK.messageBuilder(Sparkles.class, 4, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((m, b) -> { b.m_130085_(m.dimension); b.writeDouble(m.at.f_82479_); b.writeDouble(m.at.f_82480_); b.writeDouble(m.at.f_82481_); })
                .decoder(b -> new Sparkles(b.m_130281_(), new Vec3(b.readDouble(), b.readDouble(), b.readDouble())))
                .consumerMainThread((m, c) -> { var conn = c.get().getNetworkManager(); DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ConciliumParticleEffects.sparkles(m, conn)); c.get().setPacketHandled(true); }).add();
    }

    /**
     * Reaches players within 32 blocks of the arc's start point, not its end.
     */
    public static void emit(Level level, Vec3 from, Vec3 to, int color, float height) {
        if (level.f_46443_) return;
        NETWORK.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(from.f_82479_, from.f_82480_, from.f_82481_, 32.0D, level.m_46472_())), new Arc(level.m_46472_().m_135782_(), from, to, color, height));
    }

    public static void blood(Level level, Vec3 at) {
        if (level.f_46443_) return;
        NETWORK.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(at.f_82479_, at.f_82480_, at.f_82481_, 32.0D, level.m_46472_())), new Blood(level.m_46472_().m_135782_(), at));
    }

    public static void taint(Level level, Vec3 at) {
        if (level.f_46443_) return;
        NETWORK.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(at.f_82479_, at.f_82480_, at.f_82481_, 32.0D, level.m_46472_())), new Taint(level.m_46472_().m_135782_(), at));
    }

    /**
     * The target area is centred on the caster, so players near the target but more than 32 blocks
     * from the caster receive nothing.
     */
    public static void bolt(LivingEntity caster, Vec3 target, int color) {
        Level level = caster.m_9236_();
        if (level.f_46443_) return;
        NETWORK.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), 32.0D, level.m_46472_())), new Bolt(level.m_46472_().m_135782_(), caster.m_19879_(), target, color));
    }

    public static void sparkles(Level level, Vec3 at) {
        if (level.f_46443_) return;
        // Uses a 64-block radius, twice that of the other effects.
        NETWORK.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(at.f_82479_, at.f_82480_, at.f_82481_, 64.0D, level.m_46472_())), new Sparkles(level.m_46472_().m_135782_(), at));
    }
}
