// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static Item f_41852_ = new Item(new Item.Properties());
    public static Item f_42518_ = new Item(new Item.Properties());
    public static Item f_42688_ = new Item(new Item.Properties());
    public static Item f_42405_ = new Item(new Item.Properties());
}
