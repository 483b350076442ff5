// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    // Set by the first RegisterEvent; entries are then made when first asked for.
    static boolean registering;
    final IForgeRegistry<T> registry;
    final String modid;
    final List<RegistryObject<T>> entries = new ArrayList<>();
    DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
    }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var entry = new RegistryObject<I>(new ResourceLocation(modid, name), supplier, registry);
        entries.add((RegistryObject<T>) entry);
        return entry;
    }
    public List<RegistryObject<T>> getEntries() { return entries; }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent e) -> {
            registering = true;
            entries.forEach(RegistryObject::get);
        });
    }
}