// Stand-in for Thaumcraft's CrucibleBlockEntity.
package tc4revival.content;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import tc4revival.aspect.*;

public class CrucibleBlockEntity extends BlockEntity {
    public static final BlockEntityType<CrucibleBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(CrucibleBlockEntity::new).m_58966_(null);
    Contents contents = new Contents();
    public CrucibleBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
    public Contents contents() { return contents; }
    public void synchronize() {
        m_6596_();
        f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }
    protected void m_183515_(CompoundTag tag) { contents.save(tag); }
    public void m_142466_(CompoundTag tag) { contents.load(tag); }
    public CompoundTag m_5995_() { return m_187482_(); }
    public ClientboundBlockEntityDataPacket m_58483_() { return ClientboundBlockEntityDataPacket.m_195640_(this); }
    public static class Contents {
        AspectAmounts aspects = new AspectAmounts();
        public AspectAmounts aspects() { return aspects; }
        public void save(CompoundTag tag) { AspectNbt.write(tag, aspects); }
        public void load(CompoundTag tag) { aspects = AspectNbt.read(tag); }
    }
}
