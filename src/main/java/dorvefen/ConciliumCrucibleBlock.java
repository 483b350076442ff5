/*
 * A crucible block in two kinds, flesh and quicksilver. Its shape is a full cube with the inner
 * column hollowed out. On the server, entities inside it are handed to the block entity, which
 * smelts dropped items or a mad thaumaturge. Using a flesh crucible lets a server player sip from
 * it. Ticking is given only to the block entity type that matches the kind.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

final class ConciliumCrucibleBlock extends BaseEntityBlock {
    // An open vessel, as the cauldron's: what falls in is inside the block.
    private static final VoxelShape SHAPE = Shapes.m_83113_(Shapes.m_83144_(), m_49796_(2, 4, 2, 14, 16, 14), BooleanOp.f_82685_);
    public final boolean flesh;
    ConciliumCrucibleBlock(boolean flesh) {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 10.0F).m_60955_());
        this.flesh = flesh;
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ConciliumCrucibleBlockEntity(pos, state); }
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // A ticker is returned only when the asked type is this kind's type, so a quicksilver
        // crucible never ticks under the flesh type.
        return BaseEntityBlock.m_152132_(type, flesh ? ConciliumBlocks.FLESH_CRUCIBLE_TILE.get()
                : ConciliumBlocks.QUICKSILVER_CRUCIBLE_TILE.get(), (tickLevel, pos, tickState, tile) -> tile.tick());
    }
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Client levels and positions without a crucible block entity are ignored.
        if (level.f_46443_ || !(level.m_7702_(pos) instanceof ConciliumCrucibleBlockEntity tile)) return;
        if (entity instanceof ItemEntity item) tile.smelt(item);
        else if (entity instanceof MadThaumaturge thaumaturge) tile.smelt(thaumaturge);
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // Quicksilver crucibles and players that are not server players return PASS, so the use
        // falls through.
        if (flesh && player instanceof ServerPlayer server && level.m_7702_(pos) instanceof ConciliumCrucibleBlockEntity tile) {
            tile.sip(server);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
