/*
 * Holds the mod's deferred menu-type register, which LithographerMenu adds its entry to.
 */
package dorvefen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.*;

final class ThaumaturgeMenu {
    static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ThaumicConcilium.ID);
}
