// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key) {
    /**
     * The value is dropped and only the key is kept.
     */
    public static <T> Holder<T> direct(ResourceKey<T> key, T value) { return new Holder<>(key); }
    public boolean m_203373_(ResourceLocation id) { return key.m_135782_().equals(id); }
}
