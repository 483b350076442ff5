// Stand-in for the Thaumcraft API's WandActors: the entity a wand cast is credited to.
package thaumcraft.api.wands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class WandActors {
    public static Entity resolve(Player player) {
        return player;
    }
}
