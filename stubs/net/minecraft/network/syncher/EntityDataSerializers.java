// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

/**
 * The fields are Class objects, not serializers.
 */
public class EntityDataSerializers {
    public static Class<ItemStack> f_135033_ = ItemStack.class;
    public static Class<Integer> f_135028_ = Integer.class;
    public static Class<Boolean> f_135035_ = Boolean.class;
    public static Class<String> f_135030_ = String.class;
}
