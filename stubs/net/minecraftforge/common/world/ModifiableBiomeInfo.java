// Stand-in for Forge's ModifiableBiomeInfo.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public record Builder(MobSpawnSettingsBuilder getMobSpawnSettings) {
            public Builder() { this(new MobSpawnSettingsBuilder()); }
        }
    }
}
