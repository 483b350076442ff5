// Stand-in for Forge's RegistryObject: the value lives in the registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> supplier;
    final IForgeRegistry<? super T> registry;
    // Set by its register's RegisterEvent listener; the value is made when first asked for.
    boolean registered;
    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier, IForgeRegistry<? super T> registry) {
        this.id = id;
        this.supplier = supplier;
        this.registry = registry;
    }
    public T get() {
        if (!registered) throw new NullPointerException("Registry Object not present: " + id);
        if (!registry.byId.containsKey(id)) registry.register(id, supplier.get());
        return (T) registry.byId.get(id);
    }
    public ResourceLocation getId() { return id; }
}
