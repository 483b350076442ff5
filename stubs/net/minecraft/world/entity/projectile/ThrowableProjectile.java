// Stand-in for Minecraft's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<?> type, Level level) { super(type, level); }
}
