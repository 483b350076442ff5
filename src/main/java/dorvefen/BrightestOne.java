/*
 * A monster that keeps one synced string, its aspect tag, which it stores under "Aspect" when
 * saving, restores into synced data when loading, and passes on each client tick to
 * BrightestRenderer's effects.
 */
package dorvefen;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

class BrightestOne extends Monster {
    // Synced for the client's renderer.
    private static final EntityDataAccessor<String> ASPECT =
            SynchedEntityData.m_135353_(BrightestOne.class, EntityDataSerializers.f_135030_);
    BrightestOne(EntityType<? extends BrightestOne> type, Level level) { super(type, level); }
    // Attack damage 2 is the monster default.
    static AttributeSupplier.Builder attributes() { return ConciliumEntities.monster(22, 0.3, 2); }
    String aspectTag() { return f_19804_.m_135370_(ASPECT); }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The entry starts as an empty string, so a new entity saves an empty Aspect until
        // something sets it.
        f_19804_.m_135372_(ASPECT, "");
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only client-side levels run the effects, and going through DistExecutor keeps the
        // renderer out of reach on the server side.
        if (m_9236_().f_46443_) DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> BrightestRenderer.effects(this));
    }
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Aspect", aspectTag());
    }
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(ASPECT, tag.m_128461_("Aspect"));
    }
}
