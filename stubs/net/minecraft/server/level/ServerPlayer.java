// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public Connection connection = new Connection();
    public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
    public Connection connection() { return connection; }
}
