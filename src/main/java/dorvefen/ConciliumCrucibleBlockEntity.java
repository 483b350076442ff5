/*
 * Runs a block entity for a crucible that holds up to 64 units of either flesh or quicksilver,
 * chosen once from the block in the constructor. Server-side entry points (`smelt`, `sip`,
 * `initialize`) change `amount` and then call `sync`, which pushes the saved tag to clients. On
 * the client, `tick` only draws bubbles at `fluidHeight`. On the server, `tick` counts `cooldown`
 * down, and a quicksilver crucible with liquid then calls `combineNearby` every 20 ticks. That
 * method rewrites a nearby crucible's aspects through `combineLastPair` and spends one unit.
 */
package dorvefen;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.AspectNbt;
import tc4revival.aspect.TCAspects;
import tc4revival.content.CrucibleBlockEntity;
import tc4revival.content.MaterialType;
import tc4revival.content.RevealedAspectContainer;
import tc4revival.content.SpecialItemEntity;
import tc4revival.content.TCItems;
import tc4revival.content.TCSounds;

/**
 * Assumes the block behind the state is a `ConciliumCrucibleBlock`; the constructor casts it and
 * would throw a ClassCastException for any other block.
 */
public class ConciliumCrucibleBlockEntity extends BlockEntity implements RevealedAspectContainer {
    private final boolean flesh;
    /**
     * Kept within 0..64 by `initialize`, by the load path and by the `Math.min` caps in both
     * `smelt` methods.
     */
    private int amount;
    /**
     * Ticks left before the next combine attempt; it is reset to 20 on each attempt, whether or
     * not a crucible was combined.
     */
    private int cooldown;

    public ConciliumCrucibleBlockEntity(BlockPos pos, BlockState state) {
        // The block's flesh flag picks which of the two registered block entity types this
        // instance reports.
        super(((ConciliumCrucibleBlock) state.m_60734_()).flesh ? ConciliumBlocks.FLESH_CRUCIBLE_TILE.get()
                : ConciliumBlocks.QUICKSILVER_CRUCIBLE_TILE.get(), pos, state);
        this.flesh = ((ConciliumCrucibleBlock) state.m_60734_()).flesh;
    }

    public boolean flesh() {
        return flesh;
    }

    public int amount() {
        return amount;
    }

    public void initialize(int amount) {
        // Out-of-range requests are clamped, so `initialize(100)` stores 64 and a negative value
        // stores 0.
        this.amount = Mth.m_14045_(amount, 0, 64);
        sync();
    }

    public float fluidHeight() {
        // Empty gives 0.3 and full gives 0.3 + 64/100 = 0.94; the client bubble particles use this
        // as their height.
        return 0.3F + amount / 100.0F;
    }

    @Override
    public AspectAmounts revealedAspects() {
        // Reports the stored units as one aspect, `corpus` for flesh and `permutatio` for
        // quicksilver, so 12 units of quicksilver reveal permutatio 12.
        return amount == 0 ? new AspectAmounts() : new AspectAmounts().add(
                TCAspects.catalog().require(flesh ? "corpus" : "permutatio"), amount);
    }

    /**
     * Marks the containing chunk for saving without a block update or neighbour notification,
     * unlike `sync`; `tick` uses it after cooldown-only changes.
     */
    private void markUnsavedOnly() {
        if (this.f_58857_ instanceof ServerLevel level) {
            var chunk = level.m_7726_().m_7131_(this.f_58858_.m_123341_() >> 4, this.f_58858_.m_123343_() >> 4);
            if (chunk != null) {
                chunk.m_8092_(true);
            }
        }
    }

    public void tick() {
        if (this.f_58857_ == null) {
            return;
        }
        if (this.f_58857_.f_46443_) {
            if (amount > 0 && !this.f_58857_.m_276867_(this.f_58858_)) {
                // Each of the five bubbles gets X and Z offsets of (5 + 0..21) / 32, between 0.156
                // and 0.8125, so the bubbles stay inside the block.
                for (int index = 0; index < 5; index++) {
                    DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ConciliumParticleEffects.crucibleBubble(
                            this.f_58857_, new Vec3(
                                    this.f_58858_.m_123341_() + (5 + this.f_58857_.f_46441_.m_188503_(22)) / 32.0,
                                    this.f_58858_.m_123342_() + fluidHeight(),
                                    this.f_58858_.m_123343_() + (5 + this.f_58857_.f_46441_.m_188503_(22)) / 32.0),
                            flesh ? 0xED478C : 0x999999));
                }
            }
            return;
        }
        // Runs every server tick, so with a cooldown of 20 a quicksilver crucible tries at most
        // one combine per second of ticks.
        if (cooldown > 0) {
            cooldown--;
            markUnsavedOnly();
        }
        if (!flesh && amount > 0 && cooldown == 0 && !this.f_58857_.m_276867_(this.f_58858_)) {
            cooldown = 20;
            combineNearby();
            markUnsavedOnly();
        }
    }

    // Spends one unit to merge the last aspect pair of the first crucible found within 8 blocks.
    private void combineNearby() {
        if (amount == 0 || !(this.f_58857_ instanceof ServerLevel level)) {
            return;
        }
        int centerX = this.f_58858_.m_123341_();
        int centerY = this.f_58858_.m_123342_();
        int centerZ = this.f_58858_.m_123343_();
        // Covers every chunk touched by the ±8 block square; at centerX 20 that is chunk X (12 >>
        // 4) = 0 through (28 >> 4) = 1.
        for (int chunkX = (centerX - 8) >> 4; chunkX <= (centerX + 8) >> 4; chunkX++) {
            for (int chunkZ = (centerZ - 8) >> 4; chunkZ <= (centerZ + 8) >> 4; chunkZ++) {
                var chunk = level.m_7726_().m_7131_(chunkX, chunkZ);
                if (chunk == null) {
                    continue;
                }
                for (var entry : chunk.m_62954_().entrySet()) {
                    if (!(entry.getValue() instanceof CrucibleBlockEntity other)) {
                        continue;
                    }
                    var position = entry.getKey();
                    // The chunk scan is coarser than the cube, so block entities outside ±8 on any
                    // axis, including Y, are skipped here.
                    if (position.m_123341_() < centerX - 8 || position.m_123341_() > centerX + 8
                            || position.m_123342_() < centerY - 8 || position.m_123342_() > centerY + 8
                            || position.m_123343_() < centerZ - 8 || position.m_123343_() > centerZ + 8) {
                        continue;
                    }
                    var combined = combineLastPair(other.contents().aspects());
                    // Crucibles with fewer than two present aspects, or whose last pair has no
                    // compound, are passed over and the search goes on.
                    if (combined == null) {
                        continue;
                    }
                    // Copies the other crucible's contents to a tag, overwrites the aspect data
                    // with the combined amounts and loads it back, so the crucible's other saved
                    // fields stay as they were.
                    var tag = new net.minecraft.nbt.CompoundTag();
                    other.contents().save(tag);
                    AspectNbt.write(tag, combined);
                    other.contents().load(tag);
                    amount--;
                    sync();
                    other.synchronize();
                    for (int sparkle = 0; sparkle < 5; sparkle++) {
                        CrimsonDrainNetwork.trail(this.f_58857_, Vec3.m_82528_(this.f_58858_)
                                .m_82520_(this.f_58857_.f_46441_.m_188500_(), 1.0, this.f_58857_.f_46441_.m_188500_()),
                                Vec3.m_82512_(position).m_82520_(0.0, 1.0, 0.0), 3, 1, 0xAAAAAA,
                                1.3F);
                    }
                    // Stops after the first successful combine, so each attempt spends at most one
                    // unit.
                    return;
                }
            }
        }
    }

    // Replaces the last two present aspects with one of their compound, using up one unit of each.
    public static AspectAmounts combineLastPair(AspectAmounts input) {
        // Uses the order of `input.aspects()` and ignores aspects whose amount is zero.
        var aspects = input.aspects().stream().filter(aspect -> input.amount(aspect) > 0).toList();
        if (aspects.size() < 2) {
            return null;
        }
        var last = aspects.get(aspects.size() - 1);
        var previous = aspects.get(aspects.size() - 2);
        return TCAspects.catalog().combine(last, previous).map(result -> {
            var output = new AspectAmounts();
            // Example: present A:3, B:2, C:1 gives last C and previous B. If their compound is R,
            // the output is A:3, R:1, B:1, and C is dropped because only one unit was left.
            for (int index = 0; index < aspects.size() - 2; index++) {
                output.add(aspects.get(index), input.amount(aspects.get(index)));
            }
            output.add(result, 1);
            if (input.amount(previous) > 1) {
                output.add(previous, input.amount(previous) - 1);
            }
            if (input.amount(last) > 1) {
                output.add(last, input.amount(last) - 1);
            }
            return output;
        }).orElse(null);
    }

    public void smelt(ItemEntity item) {
        if (flesh || !item.m_6084_() || item instanceof SpecialItemEntity || amount >= 64
                || !item.m_32055_().m_150930_(TCItems.material(MaterialType.QUICKSILVER))) {
            return;
        }
        // Each quicksilver item adds two units, and the `+ 1` rounds the item count up. At amount
        // 61 this takes (3 + 1) / 2 = 2 items, giving 65, which the cap below cuts to 64.
        int used = Math.min(item.m_32055_().m_41613_(), (64 - amount + 1) / 2);
        // Shrinks a copy and sets it back on the item entity; the entity is discarded once the
        // copy is empty.
        var stack = item.m_32055_().m_41777_();
        stack.m_41774_(used);
        item.m_32045_(stack);
        if (stack.m_41619_()) {
            item.m_146870_();
        }
        amount = Math.min(64, amount + used * 2);
        bubble();
        sync();
    }

    public void smelt(MadThaumaturge thaumaturge) {
        if (!flesh || !thaumaturge.m_6084_() || amount >= 64) {
            return;
        }
        // The whole entity is consumed for a fixed two units.
        thaumaturge.m_146870_();
        amount = Math.min(64, amount + 2);
        bubble();
        sync();
    }

    public void sip(ServerPlayer player) {
        // Returns before spending anything when `restoreFlesh` reports false, so a unit is spent
        // only when it succeeds.
        if (!flesh || amount == 0 || !EtherealState.restoreFlesh(player)) {
            return;
        }
        amount--;
        sync();
        this.f_58857_.m_5594_(null, this.f_58858_, TCSounds.GORE.get(), SoundSource.BLOCKS, 0.3F,
                1.0F + this.f_58857_.f_46441_.m_188501_() * 0.4F);
    }

    private void bubble() {
        this.f_58857_.m_5594_(null, this.f_58858_, TCSounds.BUBBLE.get(), SoundSource.BLOCKS, 0.2F,
                1.0F + this.f_58857_.f_46441_.m_188501_() * 0.4F);
    }

    /**
     * Marks the entity changed, then on the server sends a block update with flag 3 and notifies
     * neighbours. Clients need this to pick up the new amount for the fluid height and the
     * bubbles.
     */
    public void sync() {
        m_6596_();
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            this.f_58857_.m_7260_(this.f_58858_, m_58900_(), m_58900_(), 3);
            this.f_58857_.m_46717_(this.f_58858_, m_58900_().m_60734_());
        }
    }

    @Override
    protected void m_183515_(net.minecraft.nbt.CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Amount", amount);
        tag.m_128405_("Cooldown", cooldown);
    }

    @Override
    public void m_142466_(net.minecraft.nbt.CompoundTag tag) {
        super.m_142466_(tag);
        // Clamps loaded values to the same ranges used at runtime, so an out-of-range tag cannot
        // produce more than 64 units or a longer cooldown.
        amount = Mth.m_14045_(tag.m_128451_("Amount"), 0, 64);
        cooldown = Mth.m_14045_(tag.m_128451_("Cooldown"), 0, 20);
    }

    /**
     * Sends the full saved tag, including Amount and Cooldown, as the client update data.
     */
    public net.minecraft.nbt.CompoundTag m_5995_() {
        return m_187482_();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
