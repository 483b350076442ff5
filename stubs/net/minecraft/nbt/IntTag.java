// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

public record IntTag(int data) implements NumericTag {
    public static IntTag m_128679_(int value) {
        return new IntTag(value);
    }

    public byte m_7060_() {
        return 3;
    }

    public Tag m_6426_() {
        return this;
    }

    public Number m_8103_() {
        return data;
    }
}
