// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    ResourceKey<Registry<V>> key;
    V defaultValue;
    IForgeRegistry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(ResourceLocation id, V value) { byId.put(id, value); }
    public V getValue(ResourceLocation id) { return byId.getOrDefault(id, defaultValue); }
    public ResourceLocation getKey(V value) {
        return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null);
    }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
