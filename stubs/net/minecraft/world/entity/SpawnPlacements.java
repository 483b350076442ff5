// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class SpawnPlacements {
    public enum Type { ON_GROUND }
    public interface SpawnPredicate<T extends Entity> {
        /**
         * Lacks Minecraft's spawn type and random source.
         */
        boolean m_21780_(EntityType<T> type, BlockGetter level, BlockPos pos);
    }
}
