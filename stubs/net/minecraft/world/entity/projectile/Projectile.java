// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    Entity owner;
    protected Projectile(EntityType<?> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }
    protected void m_37283_() {
        Vec3 v = m_20184_();
        // Sets both angles outright, whereas Minecraft eases them from the previous rotation.
        f_19858_ = (float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_)));
        f_19857_ = (float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_));
    }
}
