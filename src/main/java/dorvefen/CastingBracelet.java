package dorvefen;

import thaumcraft.api.research.ResearchCategories;

public final class CastingBracelet {
    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:CASTINGBRACELET", () -> true);
    }

    private CastingBracelet() {
    }
}
