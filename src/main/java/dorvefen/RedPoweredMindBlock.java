/*
 * Reports on each call whether the thaumichorizons mod is loaded.
 */
package dorvefen;

import net.minecraftforge.fml.ModList;

final class RedPoweredMindBlock {
    static boolean available() { return ModList.get().isLoaded("thaumichorizons"); }
}
