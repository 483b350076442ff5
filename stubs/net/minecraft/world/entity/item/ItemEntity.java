// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    ItemStack item;
    /**
     * Sets no random starting motion, unlike Minecraft.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        item = stack;
    }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack stack) { item = stack; }
}
