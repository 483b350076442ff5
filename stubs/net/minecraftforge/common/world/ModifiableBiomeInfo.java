// Stand-in for Forge's ModifiableBiomeInfo: the part of a biome that modifiers may change (its spawns).
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static final class BiomeInfo {
        public static class Builder {
            private final MobSpawnSettingsBuilder mobSpawnSettings = new MobSpawnSettingsBuilder();

            public MobSpawnSettingsBuilder getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }
}
