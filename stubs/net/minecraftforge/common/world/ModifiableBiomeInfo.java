// Stand-in for Forge's ModifiableBiomeInfo.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            final MobSpawnSettingsBuilder mobSpawnSettings = new MobSpawnSettingsBuilder();
            public MobSpawnSettingsBuilder getMobSpawnSettings() { return mobSpawnSettings; }
        }
    }
}