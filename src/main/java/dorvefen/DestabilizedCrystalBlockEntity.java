package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DestabilizedCrystalBlockEntity extends BlockEntity {
    private String aspect = "";

    public DestabilizedCrystalBlockEntity(BlockPos pos, BlockState state) {
        super(ConciliumBlocks.CRYSTAL_TILE.get(), pos, state);
    }

    public String aspectKey() {
        return aspect;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128359_("Aspect", aspect);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        aspect = tag.m_128461_("Aspect");
    }

    // The aspect reaches the client, where the sparks are drawn in its colour.
    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
