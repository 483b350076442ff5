package dorvefen;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;

public class AstralMonitorMenu extends AbstractContainerMenu {
    public static final RegistryObject<MenuType<AstralMonitorMenu>> TYPE = ThaumaturgeMenu.MENUS.register("astral_monitor",
            () -> IForgeMenuType.create((id, inventory, buffer) -> new AstralMonitorMenu(id, inventory)));

    public AstralMonitorMenu(int id, Inventory inventory) {
        super(TYPE.get(), id);
    }

    @Override
    public ItemStack m_7648_(Player player, int slot) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
