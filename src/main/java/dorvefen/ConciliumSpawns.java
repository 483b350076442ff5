/*
 * Adds the mod's monsters to biome spawn lists through a biome modifier codec, and gives them
 * ground spawn placement. The placement rules replace any existing ones for the ranger, the
 * quicksilver elemental and both thaumaturges. The modifier acts only in the ADD phase. For each
 * mob it skips biomes on that mob's config blacklist, and skips the mob when its weight is zero or
 * less. The ranger is added only when "thaumicdyes" is loaded.
 */
package dorvefen;

import static dorvefen.ConciliumEntities.*;
import static dorvefen.ConciliumMobConfig.*;
import static dorvefen.CrimsonContent.RANGER;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.*;

final class ConciliumSpawns {
    static final DeferredRegister<Codec<? extends BiomeModifier>> CODECS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, ThaumicConcilium.ID);
    /**
     * Codec.unit always decodes to a new, empty Modifier, so the data files carry no fields.
     */
    static final RegistryObject<Codec<Modifier>> SPAWNS = CODECS.register("spawns", () -> Codec.unit(Modifier::new));
    static void placements(SpawnPlacementRegisterEvent event) {
        for (EntityType<? extends Monster> type : List.of(RANGER.get(), QUICKSILVER_ELEMENTAL.get(), THAUMATURGE.get(),
                MAD_THAUMATURGE.get())) {
            event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        }
    }
    // The config is read when the modifier is applied, after it has loaded.
    record Modifier() implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
            // Entries are added only in the ADD phase, so the other phases leave the biome
            // untouched.
            if (phase != Phase.ADD) return;
            if (ConciliumDyesIntegration.available()) add(biome, builder, RANGER.get(), RANGER_WEIGHT.get(), RANGER_BIOME_BLACKLIST.get());
            add(biome, builder, QUICKSILVER_ELEMENTAL.get(), QUICKSILVER_WEIGHT.get(), QUICKSILVER_BIOME_BLACKLIST.get());
            add(biome, builder, THAUMATURGE.get(), THAUMATURGE_WEIGHT.get(), THAUMATURGE_BIOME_BLACKLIST.get());
            add(biome, builder, MAD_THAUMATURGE.get(), MAD_WEIGHT.get(), MAD_BIOME_BLACKLIST.get());
        }
    }
    private static void add(Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder, EntityType<?> type, int weight,
            List<? extends String> blacklist) {
        // A weight of 10 with a one-entry blacklist adds a group of exactly one mob at weight 10
        // to every biome except that one; a weight of 0 adds nothing anywhere.
        if (weight > 0 && blacklist.stream().noneMatch(id -> biome.m_203373_(new ResourceLocation(id)))) {
            builder.getMobSpawnSettings().addSpawn(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(type, weight, 1, 1));
        }
    }
}
