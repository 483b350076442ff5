// Stand-in for Minecraft's ServerLevel: a server-side Level that also delivers block entity updates and
// entity events to the client's level of the same dimension, as the network would in single-player.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false, dimension);
        this.server = server;
        server.levels.put(dimension, this);
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public List<ServerPlayer> m_6907_() {
        return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    private ClientLevel client() {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        return client != null && client.m_46472_().equals(m_46472_()) ? client : null;
    }

    @Override
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
        super.m_7260_(pos, old, now, flags);
        BlockEntity entity = m_7702_(pos);
        ClientLevel client = client();
        if (client != null && entity != null && entity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet
                && client.m_7702_(pos) != null) {
            client.m_7702_(pos).onDataPacket(null, packet);
        }
    }

    @Override
    public void m_7605_(Entity entity, byte event) {
        super.m_7605_(entity, event);
        ClientLevel client = client();
        if (client != null && client.m_6815_(entity.m_19879_()) != null) {
            client.m_6815_(entity.m_19879_()).m_7822_(event);
        }
    }
}
