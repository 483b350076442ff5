/*
 * Ties the DYESINTEGRATION research enablement to whether "thaumicdyes" is loaded, checked each
 * time the enablement is asked.
 */
package dorvefen;

import net.minecraftforge.fml.ModList;

import thaumcraft.api.research.ResearchCategories;

final class ConciliumDyesIntegration {
    static boolean available() { return ModList.get().isLoaded("thaumicdyes"); }
    static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:DYESINTEGRATION", ConciliumDyesIntegration::available);
    }
}
