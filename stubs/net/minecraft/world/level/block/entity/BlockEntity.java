// Stand-in for Minecraft's BlockEntity: a level, a position, a state, saving and client updates.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

public abstract class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level level) {
        f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    // Marks the holding chunk unsaved.
    public void m_6596_() {
        LevelChunk chunk = f_58857_ == null ? null : f_58857_.m_7726_().m_7131_(f_58858_.m_123341_() >> 4, f_58858_.m_123343_() >> 4);
        if (chunk != null) {
            chunk.m_8092_(true);
        }
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        if (packet.m_131708_() != null) {
            m_142466_(packet.m_131708_());
        }
    }
}
