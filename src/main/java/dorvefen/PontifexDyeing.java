package dorvefen;

import thaumcraft.api.research.ResearchCategories;

public final class PontifexDyeing {
    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:PONTIFEXDYEING", ConciliumDyesIntegration::available);
    }

    private PontifexDyeing() {
    }
}
