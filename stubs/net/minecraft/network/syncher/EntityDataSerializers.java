// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

public final class EntityDataSerializers {
    public static final Class<ItemStack> f_135033_ = ItemStack.class;
    public static final Class<Integer> f_135028_ = Integer.class;
    public static final Class<Boolean> f_135035_ = Boolean.class;
}
