/*
 * Monster with no behaviour of its own; the shared helper gets 20, 0.35 and 3, the lowest first
 * value and the highest second value among these mobs.
 */
package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

class SmartTaintSpider extends Monster {
    SmartTaintSpider(EntityType<? extends SmartTaintSpider> type, Level level) { super(type, level); }
    static AttributeSupplier.Builder attributes() { return ConciliumEntities.monster(20, 0.35, 3); }
}
