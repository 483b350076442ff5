// Stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public record LevelChunk(Map<BlockPos, BlockEntity> m_62954_) {
    /**
     * Ignored, so nothing is marked for saving.
     */
    public void m_8092_(boolean unsaved) {}
}
