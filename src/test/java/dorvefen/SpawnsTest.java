package dorvefen;

import static dorvefen.ConciliumEntities.*;
import static dorvefen.CrimsonContent.RANGER;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import example.ExampleHost;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SpawnsTest {
    static Map<EntityType<?>, Integer> spawns(String n) throws Exception {
        var j = JsonParser.parseString(new String(SpawnsTest.class.getResourceAsStream(
                "/data/thaumicconcilium/forge/biome_modifier/spawns.json").readAllBytes())).getAsJsonObject();
        var m = ForgeRegistries.byKey(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)
                .getValue(new ResourceLocation(j.get("type").getAsString())).decode(j);
        var b = new ModifiableBiomeInfo.BiomeInfo.Builder();
        m.modify(Holder.direct(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(n)), new Biome()), BiomeModifier.Phase.ADD, b);
        return b.getMobSpawnSettings().getSpawner(MobCategory.MONSTER).stream().collect(Collectors.toMap(d -> d.f_48404_, d -> d.weight));
    }

    static void config(String t) throws Exception {
        var f = Files.writeString(Files.createTempFile("tc", ".toml"), "[mobs]\n" + t);
        ConciliumMobConfig.SPEC.load(f);
        Files.delete(f);
    }

    @AfterEach
    void reset() throws Exception {
        ModList.get().clear();
        config("");
    }

    @Test
    void job() throws Exception {
        ExampleHost.load("thaumicdyes");
        config("crimsonRangerSpawnChance=7\nmadThaumaturgeSpawnChance=6");
        var s = spawns("plains");
        assertEquals(Map.of(RANGER.get(), 7, QUICKSILVER_ELEMENTAL.get(), 5, THAUMATURGE.get(), 5, MAD_THAUMATURGE.get(), 6), s);
        assertEquals(s.keySet(), ExampleHost.PLACEMENTS.placements.keySet());
    }

    @Test
    void rules() throws Exception {
        ExampleHost.load("thaumicdyes");
        config("quicksilverElementalSpawnChance=0\nthaumaturgeBiomeBlacklist=[\"minecraft:desert\"]");
        assertEquals(Set.of(RANGER.get(), MAD_THAUMATURGE.get()), spawns("desert").keySet());
        assertEquals(3, spawns("plains").size());
        ModList.get().clear();
        ExampleHost.load();
        assertFalse(spawns("plains").containsKey(RANGER.get()));
    }
}
