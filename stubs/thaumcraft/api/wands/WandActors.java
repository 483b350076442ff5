// Stand-in for Thaumcraft's WandActors.
package thaumcraft.api.wands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WandActors {
    public static Entity resolve(Player player) { return player; }
}
