// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public interface PacketDistributor<T> {
    PacketDistributor<ServerPlayer> PLAYER = List::of;
    // Forge passes r2 to PlayerList.broadcast as the radius.
    PacketDistributor<TargetPoint> NEAR = p -> ServerLifecycleHooks.currentServer.m_6846_().m_11314_().stream()
            .filter(s -> s.m_9236_().m_46472_().equals(p.dim) && s.m_20182_().m_82557_(new Vec3(p.x, p.y, p.z)) < p.r2 * p.r2).toList();
    List<ServerPlayer> players(T input);
    /**
     * Gives the player list here; Forge's with gives a PacketTarget.
     */
    default List<ServerPlayer> with(Supplier<T> input) { return players(input.get()); }
    record TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {}
}
