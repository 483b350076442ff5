package dorvefen;

import thaumcraft.api.research.ResearchCategories;

public final class ConciliumGems {
    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:GEMS", () -> true);
    }

    // Nothing in the code says what the gems attach at construction, so this stays empty.
    public static void init() {
    }

    private ConciliumGems() {
    }
}
