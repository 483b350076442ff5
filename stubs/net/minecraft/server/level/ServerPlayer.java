// Stand-in for Minecraft's ServerPlayer: a player on a server level with its own connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final Connection connection = new Connection();

    public ServerPlayer(ServerLevel level, GameProfile profile) {
        super(level, profile);
    }

    public Connection connection() {
        return connection;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }
}
