// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
    /**
     * Stores the value without marking it dirty or notifying the entity, unlike Minecraft's set.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    public List<Map.Entry<EntityDataAccessor<?>, Object>> m_252804_() { return List.copyOf(values.entrySet()); }
    public void m_135356_(List<Map.Entry<EntityDataAccessor<?>, Object>> values) {
        values.forEach(value -> this.values.put(value.getKey(), value.getValue()));
    }
}
