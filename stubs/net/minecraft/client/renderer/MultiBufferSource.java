// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType t);
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
        public final List<RenderType> flushed = new ArrayList<>();
        public VertexConsumer m_6299_(RenderType t) { return buffers.computeIfAbsent(t, k -> new VertexConsumer()); }
        /**
         * Only records the type; Minecraft's endBatch draws and clears that buffer.
         */
        public void m_109912_(RenderType t) { flushed.add(t); }
    }
}
