package com.lanretia.thaumicconcilium.api.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus when a player makes a deal with a Flame Imp. */
public class WitcheryImpDealEvent extends Event {
    public final Player impOwner;

    public WitcheryImpDealEvent(Player impOwner) {
        this.impOwner = impOwner;
    }
}
