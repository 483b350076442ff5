// Stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.*;

public class MobSpawnSettings {
    public static class SpawnerData {
        public EntityType<?> f_48404_;
        public int weight;
        /**
         * Min and max counts are dropped; Minecraft keeps them.
         */
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            f_48404_ = type;
            this.weight = weight;
        }
    }
}
