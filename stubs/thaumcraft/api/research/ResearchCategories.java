// Stand-in for Thaumcraft's ResearchCategories.
package thaumcraft.api.research;

import java.util.*;
import java.util.function.BooleanSupplier;

public class ResearchCategories {
    public static final Map<String, BooleanSupplier> ENABLEMENTS = new LinkedHashMap<>();
    public static void registerEnablement(String key, BooleanSupplier condition) { ENABLEMENTS.put(key, condition); }
    public static boolean isEnabled(String key) { return ENABLEMENTS.getOrDefault(key, () -> true).getAsBoolean(); }
}
