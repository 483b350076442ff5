/*
 * Runs a short-lived wand projectile that flies straight from the caster and ends in one of
 * several effects. `initialize` sets it up from the casting player, the wand and an optional
 * firework. Each tick then moves it and does one of two things: the client only draws particles,
 * while the server pulls nearby mobs in, plays sounds and finally triggers the ending effect. The
 * firework stack and the pneumatic flag are synced entity data, because the client needs both to
 * draw the matching burst when the server broadcasts event 17.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.WandFocusItem;

import thaumcraft.api.wands.WandActors;

public final class CompressedBlast extends Projectile {
    /**
     * Synced rather than a plain field, because the client must read the firework's data to spawn
     * its burst in `m_7822_`.
     */
    private static final EntityDataAccessor<ItemStack> FIREWORK = SynchedEntityData
            .m_135353_(CompressedBlast.class, EntityDataSerializers.f_135033_);
    /**
     * Synced because both the server's ending branch and the client's event handler check it.
     */
    private static final EntityDataAccessor<Boolean> PNEUMATIC = SynchedEntityData
            .m_135353_(CompressedBlast.class, EntityDataSerializers.f_135035_);
    private int age;
    /**
     * Default lifetime, kept only until `initialize` or loading replaces it.
     */
    private int lifetime = 20;
    private int power;
    private boolean vacuum;
    private boolean flashbang;

    public CompressedBlast(EntityType<? extends CompressedBlast> type, Level level) { super(type, level); }

    /**
     * Registers both synced values with neutral defaults (an empty stack and false) before
     * anything reads them.
     */
    @Override protected void m_8097_() { f_19804_.m_135372_(FIREWORK, ItemStack.f_41583_); f_19804_.m_135372_(PNEUMATIC, false);
    }

    public boolean isPneumatic() { 
    return f_19804_.m_135370_(PNEUMATIC); 
    }

    /**
     * Must run before the entity is spawned. It casts the held item to `CastingWandItem`, so a
     * stack holding any other item throws here.
     */
    public void initialize(Player player, ItemStack stack, ItemStack firework) {
        CastingWandItem wand = (CastingWandItem) stack.m_41720_();
        ItemStack focus = WandFocusItem.attached(stack);
        m_5602_(WandActors.resolve(player));
        m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_()); m_20256_(player.m_20154_());
        // Stores a copy, so later changes to the player's firework stack do not reach the
        // projectile.
        f_19804_.m_135381_(FIREWORK, firework.m_41777_());
        // Truncates the potency and clamps negatives to 0; for example, 2.7 becomes 2.
        power = Math.max(0, (int) wand.focusPotency(stack, player));
        vacuum = SignalFocus.has(focus, "vacuum"); f_19804_.m_135381_(PNEUMATIC, SignalFocus.has(focus, "pneumo_strike"));
        flashbang = SignalFocus.has(focus, "flashbang");
        // With a firework, an extend level of 1 and a random roll of 7, this gives 15 + 7 + 10 =
        // 32 ticks; without a firework and without upgrades the range is 5 to 24.
        lifetime = 5 * (firework.m_41619_() ? 1 : 3) + f_19796_.m_188503_(20) + 10 * wand
                .focusUpgrade(stack, FocusUpgrade.EXTEND);
    }

    @Override public void m_8119_() {
        super.m_8119_();
        Vec3 next = m_20182_().m_82549_(m_20184_());
        // Checks the position it is about to enter, so the server removes the blast before moving
        // it into an unloaded or out-of-range block.
        if (!m_9236_().f_46443_ && (!m_9236_().m_46805_(BlockPos.m_274446_(next))
                || m_9236_().m_151570_(BlockPos.m_274446_(next)))) {
            m_146870_(); return;
        }
        // `age` advances on both sides, so the client's particle rhythm and the server's sound
        // rhythm stay in step.
        m_6478_(MoverType.SELF, m_20184_()); m_37283_(); age++;
        if (m_9236_().f_46443_) {
            m_9236_().m_7106_(ParticleTypes.f_123815_, m_20185_(), m_20186_(), m_20189_(),
                    f_19796_.m_188583_() * 0.05D, -m_20184_().f_82480_ * 0.5D, f_19796_.m_188583_() * 0.05D);
            // Every fifth tick this emits a 3×3×3 grid, 27 particles in total, around the blast.
            if (age % 5 == 0) {
                for (int x = -1; x < 2; x++)
                    for (int y = -1; y < 2; y++)
                        for (int z = -1; z < 2; z++) m_9236_().m_7106_(ParticleTypes.f_123744_,
                                m_20185_() + 0.5D + x, m_20186_() + 0.5D + y, m_20189_() + 0.5D + z,
                                (f_19796_.m_188500_() - 0.5D) * 0.25D, (f_19796_.m_188500_() - 0.5D) * 0.25D,
                                (f_19796_.m_188500_() - 0.5D) * 0.25D);
            }
            return;
        }
        // Pulls non-player living entities within 4 blocks toward the blast at speed 2. Setting
        // the flag makes the new motion reach clients.
        if (vacuum) {
            for (LivingEntity target : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(4.0D))) {
                if (target instanceof Player)
                    continue;
                target.m_20256_(m_20182_().m_82546_(target.m_20182_()).m_82541_().m_82490_(2.0D));
                target.f_19864_ = true;
            }
        }
        if (age % 5 == 0)
            m_5496_(ConciliumSounds.THUMP.get(), 0.9F,
                    2.6F + (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.8F);
        // The ending effect depends on the firework: with none, the blast either knocks targets
        // back (pneumatic) or explodes; with one, it blinds only if flashbang is set.
        if (age > lifetime) {
            m_9236_().m_7605_(this, (byte) 17);
            if (f_19804_.m_135370_(FIREWORK).m_41619_()) {
                if (isPneumatic()) {
                    for (LivingEntity target : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(10.0D))) {
                        // Only the horizontal direction is used, and the lift is fixed: at power
                        // 4, targets get 2.0 upward and 2.0 outward.
                        Vec3 direction = new Vec3(target.m_20185_() - m_20185_(), 0.0D, target.m_20189_() - m_20189_())
                                .m_82541_();
                        target.m_20334_(direction.f_82479_ * 0.5D * power, 0.5D * power, direction.f_82481_ * 0.5D * power);
                        target.f_19864_ = true;
                    }
                } else {
                    boolean grief = ForgeEventFactory.getMobGriefingEvent(m_9236_(), this);
                    // Strength is 1 + power, so power 2 gives 3. Blocks are affected only when the
                    // mob-griefing event allows it.
                    m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), (float) (1 + power),
                            grief ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE);
                }
            } else if (flashbang) {
                for (LivingEntity target : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(10.0D)))
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 3));
            }
            m_146870_();
        }
    }

    /**
     * Runs on the client when the server broadcasts event 17. It reads the synced values, so it
     * draws the firework burst if one was set, or else a pneumatic puff.
     */
    @Override public void m_7822_(byte event) {
        // Event 17 is broadcast by the server when the blast expires
        if (event == 17 && m_9236_().f_46443_) {
            ItemStack firework = f_19804_.m_135370_(FIREWORK);
            Vec3 motion = m_20184_();
            if (!firework.m_41619_())
                m_9236_().m_7228_(m_20185_(), m_20186_(), m_20189_(), motion.f_82479_, motion.f_82480_,
                        motion.f_82481_, firework.m_41784_().m_128469_("Fireworks"));
            else if (isPneumatic())
                m_9236_().m_7106_(ParticleTypes.f_123813_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        } else super.m_7822_(event);
    }

    /**
     * The keys here must match those read in `m_7378_`.
     */
    @Override protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Life", age); tag.m_128405_("LifeTime", lifetime); tag.m_128405_("power", power);
        tag.m_128379_("vacuum", vacuum); tag.m_128379_("pneumoStrike", isPneumatic());
        tag.m_128379_("flashbang", flashbang);
        tag.m_128365_("FireworksItem", f_19804_
                .m_135370_(FIREWORK).m_41739_(new CompoundTag()));
    }

    @Override protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Clamps the loaded values, so a missing or bad tag still gives a lifetime of at least 1
        // and an age and power that are not negative.
        age = Math.max(0, tag.m_128451_("Life")); lifetime = Math.max(1, tag.m_128451_("LifeTime"));
        power = Math.max(0, tag.m_128451_("power"));
        vacuum = tag.m_128471_("vacuum"); f_19804_.m_135381_(PNEUMATIC, tag
                .m_128471_("pneumoStrike")); flashbang = tag.m_128471_("flashbang");
        f_19804_.m_135381_(FIREWORK, ItemStack.m_41712_(tag.m_128469_("FireworksItem")));
    }

    /**
     * Uses the Forge spawn packet so that clients can create this custom entity.
     */
    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this);
    }
}
