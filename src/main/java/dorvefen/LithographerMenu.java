/*
 * Registers the "lithographer" menu type in the shared menu register; the client-side factory
 * ignores the extra buffer and builds a bare menu from the window id alone.
 */
package dorvefen;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;

class LithographerMenu extends AbstractContainerMenu {
    static final RegistryObject<MenuType<LithographerMenu>> TYPE = ThaumaturgeMenu.MENUS.register("lithographer",
            () -> IForgeMenuType.create((id, inventory, buffer) -> new LithographerMenu(id)));
    LithographerMenu(int id) { super(TYPE.get(), id); }
}
