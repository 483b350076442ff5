// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean mobGriefing = true;
    /**
     * Ignores both arguments and the mobGriefing game rule that Forge reads.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return mobGriefing; }
}
