// Stand-in for Forge's RegistryObject: the value lives in the registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Supplier<? extends T> supplier, IForgeRegistry<? super T> registry) implements Supplier<T> {
    public T get() {
        if (!DeferredRegister.registering) throw new NullPointerException("Registry Object not present: " + getId);
        if (!registry.byId.containsKey(getId)) registry.register(getId, supplier.get());
        return (T) registry.byId.get(getId);
    }
}
