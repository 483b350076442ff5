package dorvefen;

import thaumcraft.api.research.ResearchCategories;

public final class Polishment {
    public static void setup() {
        ResearchCategories.registerEnablement("thaumicconcilium:POLISHMENT", () -> true);
    }

    private Polishment() {
    }
}
