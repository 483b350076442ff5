package dorvefen;

import thaumcraft.api.research.ResearchCategories;

public final class ConciliumResearchPrerequisites {
    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:RESEARCHPREREQUISITES", () -> true);
    }

    private ConciliumResearchPrerequisites() {
    }
}
