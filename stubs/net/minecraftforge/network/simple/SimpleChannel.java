// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    public <M> void send(List<ServerPlayer> players, M message) {
        var m = (MessageBuilder<M>) messages.get(message.getClass());
        for (ServerPlayer player : players) {
            var buf = new FriendlyByteBuf();
            m.encoder.accept(message, buf);
            var context = new NetworkEvent.Context(player.connection());
            m.consumer.accept(m.decoder.apply(buf), () -> context);
        }
    }
    public class MessageBuilder<M> {
        final Class<M> type;
        BiConsumer<M, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        MessageBuilder(Class<M> type) { this.type = type; }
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
        public void add() { messages.put(type, this); }
    }
}