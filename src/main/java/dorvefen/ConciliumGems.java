/*
 * Registers the GEMS research enablement as always on.
 */
package dorvefen;

import thaumcraft.api.research.ResearchCategories;

final class ConciliumGems {
    static void setup() { ResearchCategories.registerEnablement("thaumicconcilium:GEMS", () -> true); }
    // Nothing in the code says what the gems add.
    static void init() {}
}
