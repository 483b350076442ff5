// Stand-in for Minecraft's ServerLevel: passes block entity updates and entity events to the client twin.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    MinecraftServer server;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false, dimension);
        this.server = server;
    }
    public MinecraftServer m_7654_() { return server; }
    ClientLevel client() {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        return client != null && client.m_46472_().equals(m_46472_()) ? client : null;
    }
    /**
     * Only block entity data reaches the client here; Minecraft's ServerLevel marks the block
     * changed in its chunk, so players also get the new state.
     */
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
        BlockEntity twin = client() == null ? null : client().m_7702_(pos);
        if (twin != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
            twin.m_142466_(packet.m_131708_());
    }
    public void m_7605_(Entity entity, byte event) {
        Entity twin = client() == null ? null : client().m_6815_(entity.m_19879_());
        if (twin != null) twin.m_7822_(event);
    }
}
