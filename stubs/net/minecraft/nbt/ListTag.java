// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    public byte m_7060_() { return 9; }
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        forEach(tag -> copy.add(tag.m_6426_()));
        return copy;
    }
    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
    /**
     * Throws out of range here; Minecraft's ListTag returns an empty string.
     */
    public String m_128778_(int index) { return ((StringTag) get(index)).data(); }
}
