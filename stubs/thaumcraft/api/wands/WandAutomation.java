// Stand-in for the Thaumcraft API's WandAutomation: whether a wand has automation installed.
package thaumcraft.api.wands;

import net.minecraft.world.item.ItemStack;

public final class WandAutomation {
    public static final String TAG = "Automation";

    public static boolean installed(ItemStack wand) {
        return wand.m_41782_() && wand.m_41783_().m_128471_(TAG);
    }
}
