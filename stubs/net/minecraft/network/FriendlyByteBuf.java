// Stand-in for Minecraft's FriendlyByteBuf: a growable java.nio buffer, written then read back.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private ByteBuffer buf = ByteBuffer.allocate(64);
    private int reader;

    private ByteBuffer out(int bytes) {
        if (buf.remaining() < bytes) {
            buf = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + bytes)).put(buf.flip());
        }
        return buf;
    }

    // Returns where the next value starts and moves the reader past it.
    private int in(int bytes) {
        if (reader + bytes > buf.position()) {
            throw new IndexOutOfBoundsException(reader + bytes);
        }
        reader += bytes;
        return reader - bytes;
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public FriendlyByteBuf writeByte(int value) {
        out(1).put((byte) value);
        return this;
    }

    public FriendlyByteBuf writeInt(int value) {
        out(4).putInt(value);
        return this;
    }

    public FriendlyByteBuf writeFloat(float value) {
        out(4).putFloat(value);
        return this;
    }

    public FriendlyByteBuf writeDouble(double value) {
        out(8).putDouble(value);
        return this;
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public byte readByte() {
        return buf.get(in(1));
    }

    public int readInt() {
        return buf.getInt(in(4));
    }

    public float readFloat() {
        return buf.getFloat(in(4));
    }

    public double readDouble() {
        return buf.getDouble(in(8));
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public FriendlyByteBuf m_130070_(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        out(bytes.length).put(bytes);
        return this;
    }

    public String m_130277_() {
        int length = m_130242_();
        return new String(buf.array(), in(length), length, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        return m_130070_(location.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    // A stack goes by item id and count; its tag is not carried here.
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            writeByte(stack.m_41613_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), readByte()) : ItemStack.f_41583_;
    }
}
