/*
 * Wraps the key of a research a player has just gained in a Forge player event and posts it on the
 * global Forge event bus through the static helper.
 */
package com.lanretia.thaumicconcilium.api.event;

import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * This event is fired when PLAYER gets a new research
 */
@Deprecated
public class ThaumcraftResearchCompletedEvent extends PlayerEvent {
    private final String researchKey;

    public ThaumcraftResearchCompletedEvent(Player player, String researchKey) {
        super(player);
        // A null key fails here with a NullPointerException, so listeners can use
        // getUnlockedResearch without a null check; the player argument is passed to super
        // unchecked.
        this.researchKey = Objects.requireNonNull(researchKey);
    }

    public String getUnlockedResearch() {
        return this.researchKey;
    }

    public static void fireResearchCompletedEvent(Player player, String key) {
        MinecraftForge.EVENT_BUS.post(new ThaumcraftResearchCompletedEvent(player, key));
    }
}
