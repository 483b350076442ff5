/*
 * Block entity that carries one aspect key. It writes the key into its saved tag under "Aspect"
 * and reads it back from that key, and its client update data is the same saved data, so both
 * sides hold the same key.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

class DestabilizedCrystalBlockEntity extends BlockEntity {
    /**
     * Only a tag read ever replaces this value.
     */
    private String aspect = "";
    DestabilizedCrystalBlockEntity(BlockPos pos, BlockState state) {
        super(ConciliumBlocks.CRYSTAL_TILE.get(), pos, state);
    }
    String aspectKey() { return aspect; }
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
    // Sent with the chunk, so the client knows the sparks' colour.
    @Override public CompoundTag m_5995_() { return m_187482_(); }
}
