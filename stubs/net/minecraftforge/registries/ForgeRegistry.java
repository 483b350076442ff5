// Stand-in for Forge's ForgeRegistry: insertion-ordered id <-> object maps, with an optional default value.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final V defaultValue;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key, V defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public V getValue(ResourceLocation id) {
        return byId.getOrDefault(id, defaultValue);
    }

    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }

    public Collection<V> getValues() {
        return byId.values();
    }
}
