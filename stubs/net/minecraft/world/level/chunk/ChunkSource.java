// Stand-in for Minecraft's ChunkSource.
package net.minecraft.world.level.chunk;

import java.util.*;

public class ChunkSource {
    public Map<List<Integer>, LevelChunk> loaded = new HashMap<>();
    public LevelChunk m_7131_(int x, int z) { return loaded.get(List.of(x, z)); }
}
