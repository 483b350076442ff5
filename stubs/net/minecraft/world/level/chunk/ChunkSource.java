// Stand-in for Minecraft's ChunkSource: the loaded chunks of a level by chunk coordinates.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

public class ChunkSource {
    private final Map<Long, LevelChunk> chunks = new HashMap<>();

    private static long key(int chunkX, int chunkZ) {
        return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
    }

    public LevelChunk m_7131_(int chunkX, int chunkZ) {
        return chunks.get(key(chunkX, chunkZ));
    }

    public LevelChunk load(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(key(chunkX, chunkZ), k -> new LevelChunk());
    }
}
