/*
 * Registers astral_monitor as a menu with no slots of its own; the network factory ignores the
 * inventory and buffer and builds the menu from the window id alone.
 */
package dorvefen;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;

class AstralMonitorMenu extends AbstractContainerMenu {
    static final RegistryObject<MenuType<AstralMonitorMenu>> TYPE = ThaumaturgeMenu.MENUS.register("astral_monitor",
            () -> IForgeMenuType.create((id, inventory, buffer) -> new AstralMonitorMenu(id)));
    AstralMonitorMenu(int id) { super(TYPE.get(), id); }
}
