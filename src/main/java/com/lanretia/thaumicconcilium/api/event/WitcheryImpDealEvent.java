/*
 * A bus event that carries only the imp's owner, which is fixed when the event is built.
 */
package com.lanretia.thaumicconcilium.api.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class WitcheryImpDealEvent extends Event {
    public final Player impOwner;
    public WitcheryImpDealEvent(Player impOwner) { this.impOwner = impOwner; }
}
