// Stand-in for Forge's MobSpawnSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;

public class MobSpawnSettingsBuilder {
    Map<MobCategory, List<SpawnerData>> spawners = new HashMap<>();
    public void addSpawn(MobCategory category, SpawnerData data) { getSpawner(category).add(data); }
    public List<SpawnerData> getSpawner(MobCategory category) { return spawners.computeIfAbsent(category, c -> new ArrayList<>()); }
}
