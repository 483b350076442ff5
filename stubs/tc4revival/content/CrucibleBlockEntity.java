// Stand-in for Thaumcraft Revival's crucible block entity: its aspect contents, saved and synced.
package tc4revival.content;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrucibleBlockEntity extends BlockEntity {
    public static final BlockEntityType<CrucibleBlockEntity> TYPE =
            BlockEntityType.Builder.m_155273_(CrucibleBlockEntity::new).m_58966_(null);
    private final CrucibleContents contents = new CrucibleContents();

    public CrucibleBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    public CrucibleContents contents() {
        return contents;
    }

    public void synchronize() {
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        contents.save(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        contents.load(tag);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
