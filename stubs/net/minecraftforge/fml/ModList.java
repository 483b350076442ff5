// Stand-in for FML's ModList.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    static final ModList INSTANCE = new ModList();
    Set<String> ids = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modid) { return ids.contains(modid); }
    public void add(String... modids) { Collections.addAll(ids, modids); }
    public void clear() { ids.clear(); }
}
