// Stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class LevelChunk {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Map<BlockPos, BlockEntity> m_62954_() { return blockEntities; }
    public void m_8092_(boolean unsaved) {}
}
