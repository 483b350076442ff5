// Stand-in for Forge's DeferredRegister: entries created and registered when the RegisterEvent reaches it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    // Set by the first RegisterEvent: from then on an attached register's entry is created when first asked for,
    // so entries may refer to other registers' entries whatever order the registers were attached in.
    private static boolean registering;
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private boolean attached;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> entry = new RegistryObject<>(id, () -> {
            if (!attached || !registering) throw new NullPointerException("Registry Object not present: " + id);
            I value = supplier.get();
            registry.register(id, value);
            return value;
        });
        entries.add((RegistryObject<T>) entry);
        return entry;
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public void register(IEventBus bus) {
        attached = true;
        bus.addListener((RegisterEvent event) -> {
            registering = true;
            entries.forEach(RegistryObject::get);
        });
    }
}
