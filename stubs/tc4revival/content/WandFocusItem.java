// Stand-in for Thaumcraft's WandFocusItem.
package tc4revival.content;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class WandFocusItem extends Item {
    public WandFocusItem(Item.Properties properties) { super(properties); }
    public abstract void cast(Level level, Player player, ItemStack wand);
    public static ItemStack attached(ItemStack wand) { return wand.m_41782_() ? ItemStack.m_41712_(wand.m_41783_().m_128469_("Focus")) : ItemStack.f_41583_; }
    public static void attach(ItemStack wand, ItemStack focus) { wand.m_41784_().m_128365_("Focus", focus.m_41739_(new CompoundTag())); }
    public static int level(ItemStack focus, String upgrade) { return focus.m_41782_() ? focus.m_41783_().m_128451_(upgrade) : 0; }
    public static void upgrade(ItemStack focus, String upgrade, int level) { focus.m_41784_().m_128405_(upgrade, level); }
}
