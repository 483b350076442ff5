/*
 * Applies the mod's spawns biome modifier to a bare biome of the given name and returns its
 * monster spawns as entity type to weight. The modifier is read from its JSON and decoded by the
 * registered serializer. Config text set in each test steers the weights, and every spawned type
 * must also have a spawn placement.
 */
package dorvefen;

import static dorvefen.ConciliumEntities.*;
import static dorvefen.ConfigAndPactsTest.config;
import static dorvefen.CrimsonContent.RANGER;
import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SpawnsTest {
    static Map<?, ?> spawns(String n) throws Exception {
        var j = com.google.gson.JsonParser.parseString(new String(SpawnsTest.class.getResourceAsStream("/data/thaumicconcilium/forge/biome_modifier/spawns.json").readAllBytes())).getAsJsonObject();
        var b = new ModifiableBiomeInfo.BiomeInfo.Builder();
        var k = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256952_, new ResourceLocation(n));
        ForgeRegistries.byKey(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(new ResourceLocation(j.get("type").getAsString())).decode(j)
                .modify(net.minecraft.core.Holder.direct(k, new net.minecraft.world.level.biome.Biome()), BiomeModifier.Phase.ADD, b);
        // toMap throws on a repeated key, so each entity type may appear only once.
        return b.getMobSpawnSettings().getSpawner(net.minecraft.world.entity.MobCategory.MONSTER).stream().collect(java.util.stream.Collectors.toMap(d -> d.f_48404_, d -> d.weight));
    }

    @AfterEach
    void reset() throws Exception {
        ModList.get().clear();
        // Resets mods and config so each test starts from the defaults.
        config("");
    }

    @Test
    void spawnWeights() throws Exception {
        load("thaumicdyes");
        config("[mobs]\ncrimsonRangerSpawnChance=7\nmadThaumaturgeSpawnChance=6");
        var s = spawns("plains");
        // Ranger and mad thaumaturge take the configured 7 and 6; the other two keep weight 5.
        assertEquals(Map.of(RANGER.get(), 7, QUICKSILVER_ELEMENTAL.get(), 5, THAUMATURGE.get(), 5, MAD_THAUMATURGE.get(), 6), s);
        assertEquals(s.keySet(), PLACEMENTS.placements.keySet());
    }

    @Test
    void rules() throws Exception {
        load("thaumicdyes");
        config("[mobs]\nquicksilverElementalSpawnChance=0\nthaumaturgeBiomeBlacklist=['minecraft:desert']");
        // Quicksilver is off at chance 0 and the thaumaturge is barred from the desert, which
        // leaves two types.
        assertEquals(Set.of(RANGER.get(), MAD_THAUMATURGE.get()), spawns("desert").keySet());
        assertEquals(3, spawns("plains").size());
        ModList.get().clear();
        load();
        // Without thaumicdyes, the ranger is not added.
        assertFalse(spawns("plains").containsKey(RANGER.get()));
    }
}
