/*
 * A crystal block with its own block entity. On random display ticks it spawns a spark coloured by
 * the aspect its block entity names.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import tc4revival.aspect.*;

final class DestabilizedCrystalBlock extends BaseEntityBlock {
    DestabilizedCrystalBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(0.7F, 1.0F).m_60953_(state -> 10).m_60955_());
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new DestabilizedCrystalBlockEntity(pos, state); }
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Without its block entity the block shows nothing.
        if (level.m_7702_(pos) instanceof DestabilizedCrystalBlockEntity crystal) {
            // An aspect key the catalog can't find falls back to white, 0xFFFFFF.
            int color = TCAspects.catalog().find(crystal.aspectKey()).map(Aspect::color).orElse(0xFFFFFF);
            // Routed through DistExecutor so that only the client reaches
            // ConciliumParticleEffects.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ConciliumParticleEffects.crystalSpark(level, pos, color, random));
        }
    }
}
