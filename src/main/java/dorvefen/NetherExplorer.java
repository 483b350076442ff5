package dorvefen;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

class NetherExplorer extends Thaumaturge {
    NetherExplorer(EntityType<? extends NetherExplorer> type, Level level) { super(type, level); }
}
