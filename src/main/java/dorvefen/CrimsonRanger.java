package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

class CrimsonRanger extends Thaumaturge {
    CrimsonRanger(EntityType<? extends CrimsonRanger> type, Level level) { super(type, level); }
}
