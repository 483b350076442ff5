/*
 * Enables the PONTIFEXDYEING research only while the dye integration reports itself available, and
 * it asks again on each check.
 */
package dorvefen;

import thaumcraft.api.research.ResearchCategories;

final class PontifexDyeing {
    static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:PONTIFEXDYEING", ConciliumDyesIntegration::available);
    }
}
