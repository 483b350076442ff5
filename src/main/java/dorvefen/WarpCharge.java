/*
 * Entity with two synced values, an owner entity id and a hysteria flag, kept in its saved tag as
 * "Owner" and "Hysteria". On the client each tick also runs WarpChargeEffects, which only client
 * runs load. The spawn packet comes from Forge's network hooks so that clients create the entity.
 */
package dorvefen;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkHooks;

class WarpCharge extends Entity {
    // Synced for the client's effects.
    private static final EntityDataAccessor<Integer> OWNER =
            SynchedEntityData.m_135353_(WarpCharge.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HYSTERIA =
            SynchedEntityData.m_135353_(WarpCharge.class, EntityDataSerializers.f_135035_);
    WarpCharge(EntityType<? extends WarpCharge> type, Level level) { super(type, level); }
    Entity owner() {
        int id = f_19804_.m_135370_(OWNER);
        // 0 means no owner; any other id is looked up in the current level, which gives null if no
        // entity has that id.
        return id == 0 ? null : m_9236_().m_6815_(id);
    }
    boolean hysteria() { return f_19804_.m_135370_(HYSTERIA); }
    @Override
    protected void m_8097_() {
        // Both entries must be defined here before any get or set of them.
        f_19804_.m_135372_(OWNER, 0);
        f_19804_.m_135372_(HYSTERIA, false);
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The side check comes first, so server ticks never reach the client dispatch.
        if (m_9236_().f_46443_) DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> WarpChargeEffects.tick(this));
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
        // Stores the raw runtime id, which names the owner only within the running level.
        tag.m_128405_("Owner", f_19804_.m_135370_(OWNER));
        tag.m_128379_("Hysteria", hysteria());
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
        f_19804_.m_135381_(OWNER, tag.m_128451_("Owner"));
        f_19804_.m_135381_(HYSTERIA, tag.m_128471_("Hysteria"));
    }
    @Override
    public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
