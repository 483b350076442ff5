// Stand-in for Forge's RegistryObject: the registered object, present once the registry event has come.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<T> create;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<T> create) {
        this.id = id;
        this.create = create;
    }

    public T get() {
        if (value == null) value = create.get();
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
