/*
 * Defines a block backed by VisCondenserBlockEntity. Its server ticker is
 * VisCondenserBlockEntity.tick and it is drawn through the entity renderer. Its shape is a
 * 0.7-block-tall body, and a separate shape exposes only the top pixel layer. The random-display
 * hook emits red dust while the block entity's cooldown is positive. It also draws coloured arcs
 * when a DestabilizedCrystalBlockEntity sits at the neighbouring position pos.m_7494_(). Neighbour
 * changes on the server call activate() on the block entity.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3f;

import tc4revival.aspect.TCAspects;

public final class VisCondenserBlock extends BaseEntityBlock {
    /**
     * In pixel units: full width and depth, 11.2 of 16 tall (0.7 of a block). It is returned from
     * the override that receives a CollisionContext.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 11.2, 16.0);
    /**
     * Only the slab from y 15 to 16 is returned by the three-argument shape override, so that
     * query sees a top face the 11.2-high body does not reach.
     */
    private static final VoxelShape SUPPORT = Block.m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);

    /**
     * The state -> 7 function gives the same value, 7, for every state.
     */
    public VisCondenserBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(0.7F, 1.0F)
                .m_60918_(net.minecraft.world.level.block.SoundType.f_56743_)
                .m_60953_(state -> 7).m_60955_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // With ENTITYBLOCK_ANIMATED the standard block model is skipped, so the block is visible
        // only through its block entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return SUPPORT;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new VisCondenserBlockEntity(pos, state);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {
        // Five identical particles per call, all at the block's horizontal centre one block up
        // with zero velocity. The colour vector (0.588, 0, 0) has red only, and the scale is 3.0.
        if (level.m_7702_(pos) instanceof VisCondenserBlockEntity tile && tile.cooldown() > 0) {
            for (int i = 0; i < 5; i++) {
                level.m_7106_(new DustParticleOptions(new Vector3f(0.5882353f, 0.0f, 0.0f), 3.0f),
                        pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0.0, 0.0, 0.0);
            }
        }
        if (level.m_7702_(pos.m_7494_()) instanceof DestabilizedCrystalBlockEntity crystal) {
            // An aspect key missing from the catalog falls back to 0xFFFFFF instead of skipping
            // the arcs.
            var color = TCAspects.catalog().find(crystal.aspectKey()).map(tc4revival.aspect.Aspect::color)
                    .orElse(0xFFFFFF);
            // The nested supplier means the arc effect is only reached when running on the CLIENT
            // distribution.
            net.minecraftforge.fml.DistExecutor.unsafeRunWhenOn(
                    net.minecraftforge.api.distmarker.Dist.CLIENT,
                    () -> () -> ConciliumParticleEffects.condenserArcs(level, pos, color, random));
        }
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // The helper returns this ticker only when type equals CONDENSER_TILE, so tickEntity is
        // always a VisCondenserBlockEntity.
        return BaseEntityBlock.m_152132_(type, ConciliumBlocks.CONDENSER_TILE.get(),
                (tickLevel, tickPos, tickState, tickEntity) -> VisCondenserBlockEntity.tick(
                        tickLevel, tickPos, tickState, tickEntity));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos,
                        Block changed, BlockPos from, boolean moving) {
        // Only runs when the level's f_46443_ flag is false; it activates the condenser on any
        // neighbour change, whatever block changed.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof VisCondenserBlockEntity tile) {
            tile.activate();
        }
    }
}
