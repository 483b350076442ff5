/*
 * Monster with no behaviour of its own; its attributes come from the shared helper with 30, 0.3
 * and 4, the same values Thaumaturge passes.
 */
package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

class NetherExplorer extends Monster {
    NetherExplorer(EntityType<? extends NetherExplorer> type, Level level) { super(type, level); }
    static AttributeSupplier.Builder attributes() { return ConciliumEntities.monster(30, 0.3, 4); }
}
