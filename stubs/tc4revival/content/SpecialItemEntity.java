// Stand-in for Thaumcraft's SpecialItemEntity.
package tc4revival.content;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpecialItemEntity extends ItemEntity {
    public SpecialItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level, x, y, z, stack); }
}
