/*
 * Thaumaturge subclass that adds nothing beyond passing its type and level up.
 */
package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

class MadThaumaturge extends Thaumaturge {
    MadThaumaturge(EntityType<? extends MadThaumaturge> type, Level level) { super(type, level); }
}
