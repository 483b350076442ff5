package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

final class ConciliumCrucibleBlock extends BaseEntityBlock {
    public final boolean flesh;
    ConciliumCrucibleBlock(boolean flesh) {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 10.0F).m_60955_());
        this.flesh = flesh;
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ConciliumCrucibleBlockEntity(pos, state); }
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return BaseEntityBlock.m_152132_(type, flesh ? ConciliumBlocks.FLESH_CRUCIBLE_TILE.get()
                : ConciliumBlocks.QUICKSILVER_CRUCIBLE_TILE.get(), (tickLevel, pos, tickState, tile) -> tile.tick());
    }
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level.f_46443_ || !(level.m_7702_(pos) instanceof ConciliumCrucibleBlockEntity tile)) return;
        if (entity instanceof ItemEntity item) tile.smelt(item);
        else if (entity instanceof MadThaumaturge thaumaturge) tile.smelt(thaumaturge);
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        if (flesh && player instanceof ServerPlayer server && level.m_7702_(pos) instanceof ConciliumCrucibleBlockEntity tile) {
            tile.sip(server);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
