package dorvefen;

import net.minecraftforge.fml.ModList;

import thaumcraft.api.research.ResearchCategories;

public final class ConciliumDyesIntegration {
    public static boolean available() {
        return ModList.get().isLoaded("thaumicdyes");
    }

    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:DYESINTEGRATION", ConciliumDyesIntegration::available);
    }

    private ConciliumDyesIntegration() {
    }
}
