// Stand-in for Forge's PacketDistributor: which server players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(PacketDistributor::near);

    private final Function<T, List<ServerPlayer>> players;

    private PacketDistributor(Function<T, List<ServerPlayer>> players) {
        this.players = players;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(() -> players.apply(input.get()));
    }

    // As vanilla's PlayerList.broadcast, which Forge hands r2 to as the radius: same dimension, closer than r2.
    private static List<ServerPlayer> near(TargetPoint p) {
        return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().stream()
                .filter(s -> s.m_9236_().m_46472_().equals(p.dim))
                .filter(s -> {
                    double dx = p.x - s.m_20185_(), dy = p.y - s.m_20186_(), dz = p.z - s.m_20189_();
                    return dx * dx + dy * dy + dz * dz < p.r2 * p.r2;
                }).toList();
    }

    public record TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
    }

    public record PacketTarget(Supplier<List<ServerPlayer>> players) {
    }
}
