/*
 * Registers the RESEARCHPREREQUISITES research enablement as always on.
 */
package dorvefen;

import thaumcraft.api.research.ResearchCategories;

final class ConciliumResearchPrerequisites {
    static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:RESEARCHPREREQUISITES", () -> true);
    }
}
