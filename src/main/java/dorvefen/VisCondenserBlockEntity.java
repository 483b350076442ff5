/*
 * Block entity with one cooldown counter. activate starts it at 100 when idle, and the ticker
 * lowers it by one per tick. The value is saved, clamped to 0..100 on load, and sent to clients
 * both with the chunk and in update packets.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

class VisCondenserBlockEntity extends BlockEntity {
    private int cooldown;
    VisCondenserBlockEntity(BlockPos pos, BlockState state) { super(ConciliumBlocks.CONDENSER_TILE.get(), pos, state); }
    int cooldown() { return cooldown; }
    void activate() {
        // A call during cooldown does nothing, so repeated activation cannot restart the 100.
        if (cooldown == 0) {
            cooldown = 100;
            m_6596_();
            // Flag 3 updates neighbours and clients, so the new cooldown goes out at once.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }
    static void tick(Level level, BlockPos pos, BlockState state, VisCondenserBlockEntity tile) {
        if (tile.cooldown > 0) {
            tile.cooldown--;
            tile.m_6596_();
        }
    }
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Cooldown", cooldown);
    }
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A stored 250 loads as 100, and -5 loads as 0.
        cooldown = Mth.m_14045_(tag.m_128451_("Cooldown"), 0, 100);
    }
    @Override public CompoundTag m_5995_() { return m_187482_(); }
    @Override
    public Packet<ClientGamePacketListener> m_58483_() { return ClientboundBlockEntityDataPacket.m_195640_(this); }
}
