// Stand-in for Minecraft's FriendlyByteBuf: bytes over java.nio, written, then read back.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    /**
     * Capacity is fixed at 4096 bytes, unlike Minecraft's buffer, which wraps a growable Netty
     * ByteBuf.
     */
    private final ByteBuffer buf = ByteBuffer.allocate(4096);
    private boolean reading;
    private ByteBuffer in() {
        // The first read flips the buffer for good, so writes made after reading do not append;
        // Netty keeps separate reader and writer indices.
        if (!reading) buf.flip();
        reading = true;
        return buf;
    }
    public FriendlyByteBuf writeBoolean(boolean value) { return writeByte(value ? 1 : 0); }
    public FriendlyByteBuf writeByte(int value) {
        buf.put((byte) value);
        return this;
    }
    public FriendlyByteBuf writeInt(int value) {
        buf.putInt(value);
        return this;
    }
    public FriendlyByteBuf writeFloat(float value) {
        buf.putFloat(value);
        return this;
    }
    public FriendlyByteBuf writeDouble(double value) {
        buf.putDouble(value);
        return this;
    }
    public FriendlyByteBuf m_130130_(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) buf.put((byte) (value & 0x7F | 0x80));
        return writeByte(value);
    }
    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length).buf.put(bytes);
        return this;
    }
    public boolean readBoolean() { return readByte() != 0; }
    public byte readByte() { return in().get(); }
    public int readInt() { return in().getInt(); }
    public float readFloat() { return in().getFloat(); }
    public double readDouble() { return in().getDouble(); }
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }
    public ResourceLocation m_130281_() {
        byte[] bytes = new byte[m_130242_()];
        in().get(bytes);
        return new ResourceLocation(new String(bytes, StandardCharsets.UTF_8));
    }
}
