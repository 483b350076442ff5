// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }

    public abstract ItemStack m_7648_(Player player, int slot);

    public abstract boolean m_6875_(Player player);
}
