// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public record ByteTag(byte data) implements NumericTag {
    public static ByteTag m_128266_(byte value) {
        return new ByteTag(value);
    }

    public byte m_7060_() {
        return 1;
    }

    public Tag m_6426_() {
        return this;
    }

    public Number m_8103_() {
        return data;
    }
}
