// Stand-in for Minecraft's ListTag: a list of tags sharing one type id.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public byte m_7060_() {
        return 9;
    }

    public byte m_7264_() {
        return type;
    }

    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        list.forEach(tag -> copy.add(tag.m_6426_()));
        return copy;
    }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public String m_128778_(int index) {
        return index >= 0 && index < size() && get(index) instanceof StringTag tag ? tag.data() : "";
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Tag tag) {
        if (list.isEmpty()) {
            type = tag.m_7060_();
        } else if (tag.m_7060_() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
        list.add(index, tag);
    }
}
