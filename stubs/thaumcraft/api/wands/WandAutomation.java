// Stand-in for Thaumcraft's WandAutomation.
package thaumcraft.api.wands;

import net.minecraft.world.item.ItemStack;

public class WandAutomation {
    public static boolean installed(ItemStack wand) { return wand.m_41782_() && wand.m_41783_().m_128471_("Automation"); }
}
