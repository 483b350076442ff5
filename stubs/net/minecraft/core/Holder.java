// Stand-in for Minecraft's Holder: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    T m_203334_();

    boolean m_203373_(ResourceLocation id);

    static <T> Holder<T> direct(ResourceKey<T> key, T value) {
        return new Reference<>(key, value);
    }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        public T m_203334_() {
            return value;
        }

        public boolean m_203373_(ResourceLocation id) {
            return key.m_135782_().equals(id);
        }
    }
}
