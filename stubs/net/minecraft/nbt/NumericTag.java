// Stand-in for Minecraft's NumericTag: an NBT number (an interface here, so the tags can be records).
package net.minecraft.nbt;

public interface NumericTag extends Tag {
    Number m_8103_();
}
