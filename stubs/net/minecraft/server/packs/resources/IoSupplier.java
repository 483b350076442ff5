// Stand-in for Minecraft's IoSupplier: a supplier that may throw IOException.
package net.minecraft.server.packs.resources;

import java.io.IOException;

public interface IoSupplier<T> {
    T get() throws IOException;
}
