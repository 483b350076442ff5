/*
 * Registers the CASTINGBRACELET research enablement as always on.
 */
package dorvefen;

import thaumcraft.api.research.ResearchCategories;

final class CastingBracelet {
    static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:CASTINGBRACELET", () -> true);
    }
}
