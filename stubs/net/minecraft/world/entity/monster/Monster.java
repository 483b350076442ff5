// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<?> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 2);
    }
    /**
     * Always allows spawning here; Minecraft checks difficulty and light.
     */
    public static boolean m_219013_(EntityType<? extends Monster> type, BlockGetter level, BlockPos pos) { return true; }
}
