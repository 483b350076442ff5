// Stand-in for Minecraft's FriendlyByteBuf: carries the written values, in order, to the reader.
package net.minecraft.network;

import java.util.*;

import net.minecraft.resources.*;

public class FriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();
    private FriendlyByteBuf add(Object value) {
        values.add(value);
        return this;
    }
    private <T> T next() { return (T) values.remove(); }
    public FriendlyByteBuf writeBoolean(boolean value) { return add(value); }
    public FriendlyByteBuf writeByte(int value) { return add((byte) value); }
    public FriendlyByteBuf writeInt(int value) { return add(value); }
    public FriendlyByteBuf writeFloat(float value) { return add(value); }
    public FriendlyByteBuf writeDouble(double value) { return add(value); }
    public FriendlyByteBuf m_130130_(int value) { return add(value); }
    public FriendlyByteBuf m_130085_(ResourceLocation value) { return add(value); }
    public boolean readBoolean() { return next(); }
    public byte readByte() { return next(); }
    public int readInt() { return next(); }
    public float readFloat() { return next(); }
    public double readDouble() { return next(); }
    public int m_130242_() { return next(); }
    public ResourceLocation m_130281_() { return next(); }
}
