// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<RegistryObject<T>> getEntries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return create(ForgeRegistries.byKey(key), modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var entry = new RegistryObject<I>(new ResourceLocation(modid, name), supplier, registry);
        getEntries.add((RegistryObject<T>) entry);
        return entry;
    }
    public void register(IEventBus bus) {
        // Any RegisterEvent builds every entry; Forge acts only on this registry's event.
        bus.addListener((RegisterEvent e) -> {
            getEntries.forEach(entry -> entry.registered = true);
            getEntries.forEach(RegistryObject::get);
        });
    }
}
