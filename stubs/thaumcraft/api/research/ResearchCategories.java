// Stand-in for the Thaumcraft API's ResearchCategories: research enablement conditions by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class ResearchCategories {
    private static final Map<String, BooleanSupplier> ENABLEMENTS = new LinkedHashMap<>();

    public static void registerEnablement(String key, BooleanSupplier condition) {
        ENABLEMENTS.put(key, condition);
    }

    public static Map<String, BooleanSupplier> enablements() {
        return ENABLEMENTS;
    }

    // Research without a registered condition is always enabled.
    public static boolean isEnabled(String key) {
        return ENABLEMENTS.getOrDefault(key, () -> true).getAsBoolean();
    }
}
