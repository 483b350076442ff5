// Stand-in for Minecraft's TransientCraftingContainer.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.item.*;

public class TransientCraftingContainer implements CraftingContainer {
    ItemStack[] items;
    /**
     * The menu is ignored, so setting a slot notifies no menu as Minecraft's container does.
     */
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
        items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.f_41583_);
    }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
