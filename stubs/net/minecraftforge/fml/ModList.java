// Stand-in for FML's ModList: the ids of the mods present (filled by the host).
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> ids = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modid) {
        return ids.contains(modid);
    }

    public void add(String... modids) {
        Collections.addAll(ids, modids);
    }

    public void clear() {
        ids.clear();
    }
}
