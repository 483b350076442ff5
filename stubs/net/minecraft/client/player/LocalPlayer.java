// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener f_108617_;
    public LocalPlayer(ClientLevel level, GameProfile profile, ClientPacketListener l) {
        super(level, profile);
        f_108617_ = l;
    }
}
