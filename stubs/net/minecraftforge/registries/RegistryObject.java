// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> supplier;
    final IForgeRegistry<? super T> registry;
    T value;
    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier, IForgeRegistry<? super T> registry) {
        this.id = id;
        this.supplier = supplier;
        this.registry = registry;
    }
    public T get() {
        if (value == null) {
            if (!DeferredRegister.registering) throw new NullPointerException("Registry Object not present: " + id);
            registry.register(id, value = supplier.get());
        }
        return value;
    }
    public ResourceLocation getId() { return id; }
}