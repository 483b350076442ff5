package dorvefen;

import net.minecraftforge.fml.ModList;

public final class RedPoweredMindBlock {
    public static boolean available() {
        return ModList.get().isLoaded("thaumichorizons");
    }

    private RedPoweredMindBlock() {
    }
}
