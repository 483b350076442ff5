package dorvefen;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ConciliumSpawns {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> CODECS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, ThaumicConcilium.ID);
    public static final RegistryObject<Codec<Modifier>> SPAWNS = CODECS.register("spawns", () -> Codec.unit(Modifier::new));

    public static void placements(SpawnPlacementRegisterEvent event) {
        place(event, CrimsonContent.RANGER.get());
        place(event, ConciliumEntities.QUICKSILVER_ELEMENTAL.get());
        place(event, ConciliumEntities.THAUMATURGE.get());
        place(event, ConciliumEntities.MAD_THAUMATURGE.get());
    }

    private static <T extends Monster> void place(SpawnPlacementRegisterEvent event, EntityType<T> type) {
        event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    // Config values are read when the modifier is applied, after the config has loaded.
    public record Modifier() implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
            if (phase != Phase.ADD) {
                return;
            }
            if (ConciliumDyesIntegration.available()) {
                add(biome, builder, CrimsonContent.RANGER.get(), ConciliumMobConfig.RANGER_WEIGHT,
                        ConciliumMobConfig.RANGER_BIOME_BLACKLIST);
            }
            add(biome, builder, ConciliumEntities.QUICKSILVER_ELEMENTAL.get(), ConciliumMobConfig.QUICKSILVER_WEIGHT,
                    ConciliumMobConfig.QUICKSILVER_BIOME_BLACKLIST);
            add(biome, builder, ConciliumEntities.THAUMATURGE.get(), ConciliumMobConfig.THAUMATURGE_WEIGHT,
                    ConciliumMobConfig.THAUMATURGE_BIOME_BLACKLIST);
            add(biome, builder, ConciliumEntities.MAD_THAUMATURGE.get(), ConciliumMobConfig.MAD_WEIGHT,
                    ConciliumMobConfig.MAD_BIOME_BLACKLIST);
        }

        @Override
        public Codec<? extends BiomeModifier> codec() {
            return SPAWNS.get();
        }
    }

    private static void add(Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder, EntityType<?> type,
                            ForgeConfigSpec.IntValue weight, ForgeConfigSpec.ConfigValue<List<? extends String>> blacklist) {
        if (weight.get() > 0 && blacklist.get().stream().noneMatch(id -> biome.m_203373_(new ResourceLocation(id)))) {
            builder.getMobSpawnSettings().addSpawn(MobCategory.MONSTER,
                    new MobSpawnSettings.SpawnerData(type, weight.get(), 1, 1));
        }
    }

    private ConciliumSpawns() {
    }
}
