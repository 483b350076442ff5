// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
    /**
     * Registers at once, ignoring id and direction; Forge registers on add() and uses id on the
     * wire.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        var builder = new MessageBuilder<M>();
        messages.put(type, builder);
        return builder;
    }
    // This JVM has one client, the local player's: a message for another player reaches no one.
    public <M> void send(List<ServerPlayer> players, M message) {
        var m = (MessageBuilder<M>) messages.get(message.getClass());
        var client = Minecraft.m_91087_().m_91403_();
        for (var player : players) {
            if (client == null || player.connection() != client.m_104910_()) continue;
            var buf = new FriendlyByteBuf();
            m.encoder.accept(message, buf);
            // The consumer runs at once on the sending thread, not queued to the main thread.
            m.consumer.accept(m.decoder.apply(buf), () -> new NetworkEvent.Context(player.connection()));
        }
    }
    public class MessageBuilder<M> {
        BiConsumer<M, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }
        public void add() {}
    }
}
