// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    final ResourceKey<Registry<V>> key;
    V defaultValue;
    IForgeRegistry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
    }
    public V getValue(ResourceLocation id) { return byId.getOrDefault(id, defaultValue); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public Collection<V> getValues() { return byId.values(); }
}