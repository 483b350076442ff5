// Stand-in for Forge's BiomeModifier.
package net.minecraftforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeModifier {
    void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);
    /**
     * Only ADD; Forge has four more phases.
     */
    enum Phase { ADD }
}
