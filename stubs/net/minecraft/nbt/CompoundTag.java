// Stand-in for Minecraft's CompoundTag: numbers and strings are kept as plain values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    Map<String, Object> tags = new HashMap<>();
    public byte m_7060_() { return 10; }
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
        return copy;
    }
    public void m_128365_(String key, Tag tag) { tags.put(key, tag); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128379_(String key, boolean value) { tags.put(key, value ? 1 : 0); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128473_(String key) { tags.remove(key); }
    /**
     * Only nested tags match here, because numbers and strings are kept as plain values;
     * Minecraft's CompoundTag also matches those by type id and treats 99 as any number.
     */
    public boolean m_128425_(String key, int type) { return tags.get(key) instanceof Tag tag && tag.m_7060_() == type; }
    public boolean m_128456_() { return tags.isEmpty(); }
    public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    // A list of another element type reads as empty.
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag();
    }
}
