/*
 * Monster with no behaviour of its own; the shared helper gets 100, 0.2 and 6, over twice the
 * first value of any other mob here.
 */
package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

class RedPoweredMind extends Monster {
    RedPoweredMind(EntityType<? extends RedPoweredMind> type, Level level) { super(type, level); }
    static AttributeSupplier.Builder attributes() { return ConciliumEntities.monster(100, 0.2, 6); }
}
