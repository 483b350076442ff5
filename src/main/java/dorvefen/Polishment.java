/*
 * Registers an enablement check for the POLISHMENT research that always answers true.
 */
package dorvefen;

import thaumcraft.api.research.ResearchCategories;

final class Polishment {
    static void setup() { ResearchCategories.registerEnablement("thaumicconcilium:POLISHMENT", () -> true); }
}
