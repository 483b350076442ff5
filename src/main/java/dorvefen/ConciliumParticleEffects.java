/*
 * Client-side effects for arcs, sparks, sparkles, crucible bubbles, taint bursts and lightning
 * bolts. Block-driven helpers pass straight to shared arc and spark emitters. Network handlers
 * first check the packet's connection and dimension through connected. Bubbles, sparkles and bolts
 * live in three capped static lists tied to the current client level by world. tick advances them
 * at the end of each client tick, and render draws them after the particle stage instead of the
 * vanilla particle engine. Taint particles instead go to the vanilla engine.
 */
package dorvefen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.BreakingItemParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import tc4revival.client.EldritchArcEffects;
import tc4revival.client.EldritchSparkParticles;
import tc4revival.client.TCRenderTypes;

/**
 * Registered on the Forge event bus for the client only, so tick and render receive events without
 * manual registration.
 */
@Mod.EventBusSubscriber(modid = "thaumicconcilium", value = Dist.CLIENT)
public final class ConciliumParticleEffects {
    /**
     * The level whose objects the three lists hold; compared by identity in world, and null until
     * a level is seen or after leaving one, which makes render skip.
     */
    private static ClientLevel current;
    /**
     * A bolt's path together with its packed 0xRRGGBB colour, which vertex unpacks for every
     * vertex.
     */
    private record Bolt(ConciliumLightningGeometry geometry, int color) {}
    /**
     * Each list is capped (2000 bolts, 4000 bubbles, 4000 sparkles) by dropping index 0, the
     * oldest entry, before adding.
     */
    private static final ArrayList<Bolt> BOLTS = new ArrayList<>();
    private static final ArrayList<CrucibleBubble> BUBBLES = new ArrayList<>();
    private static final ArrayList<MagicSparkle> SPARKLES = new ArrayList<>();
    private static final ResourceLocation PARTICLES_ATLAS =
            ResourceLocation.parse("thaumcraft:textures/misc/particles.png");
    /**
     * Indexed by render pass: pass 0 draws with the first texture, pass 1 with the second.
     */
    private static final ResourceLocation[] TEXTURES = {
            ResourceLocation.parse("thaumcraft:textures/misc/p_large.png"),
            ResourceLocation.parse("thaumcraft:textures/misc/p_small.png")
    };

    /**
     * Clears all three lists whenever the client level differs from current, including a switch to
     * null, so objects from an old level are never ticked or drawn against a new one; it runs
     * before each list is touched.
     */
    private static void world(ClientLevel level) {
        if (current != level) {
            BOLTS.clear();
            BUBBLES.clear();
            SPARKLES.clear();
            current = level;
        }
    }

    /**
     * Each side of a 0.9-block square at the block corner gets an arc with a 50% chance, both ends
     * at y + 0.7 to y + 1.7; colour 0xFF8000 unpacks to r 1.0, g about 0.502, b 0.
     */
    public static void condenserArcs(Level level, BlockPos pos, int color, RandomSource random) {
        float r = ((color >> 16) & 0xFF) / 255.0F;
        float g = ((color >> 8) & 0xFF) / 255.0F;
        float b = (color & 0xFF) / 255.0F;

        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();

        if (random.m_188503_(2) == 0) {
            EldritchArcEffects.emit(level, new Vec3(x, y + 1.2D + (-0.5D + random.m_188500_()), z), new Vec3(x + 0.9D, y + 1.2D + (-0.5D + random.m_188500_()), z), r, g, b, 0.01F);
        }
        if (random.m_188503_(2) == 0) {
            EldritchArcEffects.emit(level, new Vec3(x, y + 1.2D + (-0.5D + random.m_188500_()), z + 0.9D), new Vec3(x, y + 1.2D + (-0.5D + random.m_188500_()), z), r, g, b, 0.01F);
        }
        if (random.m_188503_(2) == 0) {
            EldritchArcEffects.emit(level, new Vec3(x + 0.9D, y + 1.2D + (-0.5D + random.m_188500_()), z), new Vec3(x + 0.9D, y + 1.2D + (-0.5D + random.m_188500_()), z + 0.9D), r, g, b, 0.01F);
        }
        if (random.m_188503_(2) == 0) {
            EldritchArcEffects.emit(level, new Vec3(x + 0.9D, y + 1.2D + (-0.5D + random.m_188500_()), z + 0.9D), new Vec3(x, y + 1.2D + (-0.5D + random.m_188500_()), z + 0.9D), r, g, b, 0.01F);
        }
    }

    /**
     * One spark per call, placed 0.3 to 0.7 from the block corner on each axis, with a size
     * argument of 0.2 to 0.3.
     */
    public static void crystalSpark(Level level, BlockPos pos, int color, RandomSource random) {
        float r = ((color >> 16) & 0xFF) / 255.0F;
        float g = ((color >> 8) & 0xFF) / 255.0F;
        float b = (color & 0xFF) / 255.0F;

        EldritchSparkParticles.emit(level,
                pos.m_123341_() + 0.3D + random.m_188501_() * 0.4F,
                pos.m_123342_() + 0.3D + random.m_188501_() * 0.4F,
                pos.m_123343_() + 0.3D + random.m_188501_() * 0.4F,
                0.2F + random.m_188501_() * 0.1F, r, g, b, 0.8F);
    }

    /**
     * Drops the packet when connected fails or when the value m_82556_ gives for the position is
     * not finite, so NaN or infinite coordinates never spawn anything.
     */
    public static void sparkles(ConciliumArcNetwork.Sparkles packet, Connection connection) {
        if (!connected(packet.dimension(), connection) || !Double.isFinite(packet.at().m_82556_())) return;
        Minecraft mc = Minecraft.m_91087_();
        world(mc.f_91073_);
        // Range is 50 when Minecraft.m_91405_() is true, else 25, compared squared: at 25,
        // anything more than 625 squared units from the camera is skipped.
        int range = Minecraft.m_91405_() ? 50 : 25;
        if (mc.f_91063_.m_109153_().m_90583_().m_82557_(packet.at()) > range * range) return;
        // Count follows the particles option: 10 for ALL, 5 for DECREASED, 2 for MINIMAL; with no
        // default branch, each enum constant must be listed.
        int count = switch (mc.f_91066_.m_231929_().m_231551_()) {
            case ALL -> 10;
            case DECREASED -> 5;
            case MINIMAL -> 2;
        };
        for (int i = 0; i < count; i++) {
            if (SPARKLES.size() >= 4000) SPARKLES.remove(0);
            SPARKLES.add(new MagicSparkle(mc.f_91073_, packet.at()));
        }
    }

    /**
     * A sparkle held in SPARKLES rather than the vanilla engine; it waits out a random delay, then
     * rises while stepping through nine atlas frames.
     */
    private static final class MagicSparkle extends Particle {
        private final float radius;
        private int delay;
        MagicSparkle(ClientLevel level, Vec3 at) {
            // The spawn point is spread up to 0.6 blocks either way on each axis around at.
            super(level,
                    at.f_82479_ - 0.6D + level.f_46441_.m_188501_() * 1.2D,
                    at.f_82480_ - 0.6D + level.f_46441_.m_188501_() * 1.2D,
                    at.f_82481_ - 0.6D + level.f_46441_.m_188501_() * 1.2D);
            // Only the vertical step is random, 0 to 0.02 per tick; both horizontal steps stay
            // zero.
            f_107215_ = 0.0D;
            f_107216_ = f_107223_.m_188501_() * 0.02D;
            f_107217_ = 0.0D;
            // Each channel starts at 0.33 to 1.0, then gets a further -0.2 to +0.2 jitter clamped
            // to 0..1.
            float r = 0.33F + f_107223_.m_188501_() * 0.67F;
            float g = 0.33F + f_107223_.m_188501_() * 0.67F;
            float b = 0.33F + f_107223_.m_188501_() * 0.67F;
            m_107253_(Mth.m_14036_(r - 0.2F + f_107223_.m_188501_() * 0.4F, 0.0F, 1.0F),
                    Mth.m_14036_(g - 0.2F + f_107223_.m_188501_() * 0.4F, 0.0F, 1.0F),
                    Mth.m_14036_(b - 0.2F + f_107223_.m_188501_() * 0.4F, 0.0F, 1.0F));
            m_107271_(0.9F);
            // Lifetime limit is 5 to 12 ticks, and the start delay is 0 to 9 ticks.
            f_107225_ = 5 + f_107223_.m_188503_(8);
            delay = f_107223_.m_188503_(10);
            // radius is half the quad's width, from 0.07 to 0.11.
            radius = 0.1F * (0.7F + f_107223_.m_188501_() * 0.4F);
            f_107219_ = false;
            m_107250_(0.02F, 0.02F);
        }

        @Override
        public void m_5989_() {
            // The previous position is copied even during the delay, so renderWorld's
            // interpolation does not jump when movement starts.
            f_107209_ = f_107212_;
            f_107210_ = f_107213_;
            f_107211_ = f_107214_;
            // While delay is positive the sparkle neither moves nor ages, and renderWorld draws
            // nothing.
            if (delay > 0) {
                delay--;
                return;
            }
            m_107264_(f_107212_ + f_107215_, f_107213_ + f_107216_, f_107214_ + f_107217_);
            // The counter is compared before it is incremented, so from zero with a limit of 5 the
            // sparkle ends on its sixth moving tick; tick then drops it once m_107276_ returns
            // false.
            if (f_107224_++ >= f_107225_) m_107274_();
        }

        @Override
        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107433_;
        }

        /**
         * Left empty: drawing happens in renderWorld, called from the level render event.
         */
        @Override
        public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
        }

        /**
         * Draws a camera-facing quad: it translates to the position interpolated by partialTick
         * between the previous and current positions, relative to the camera, then rotates by the
         * camera orientation. The push and pop leave the event's pose unchanged for the next
         * particle.
         */
        void renderWorld(VertexConsumer buffer, RenderLevelStageEvent event) {
            if (delay > 0) return;
            PoseStack pose = event.getPoseStack();
            Camera camera = event.getCamera();
            Vec3 view = camera.m_90583_();
            float partialTick = event.getPartialTick();
            pose.m_85836_();
            pose.m_85837_(
                    Mth.m_14139_(partialTick, f_107209_, f_107212_) - view.f_82479_,
                    Mth.m_14139_(partialTick, f_107210_, f_107213_) - view.f_82480_,
                    Mth.m_14139_(partialTick, f_107211_, f_107214_) - view.f_82481_);
            pose.m_252781_(camera.m_253121_());
            // Frame climbs from 112 to at most 120 as the counter nears the limit. For example,
            // counter 4 of limit 8 gives 4*9/8 = 4 and frame 116, so u0 = 0.25 and v0 = 7/16 in a
            // 16-by-16 atlas grid. Math.max prevents division by zero.
            int frame = 112 + Math.min(8, f_107224_ * 9 / Math.max(1, f_107225_));
            float u0 = frame % 16 / 16.0F;
            float v0 = frame / 16 / 16.0F;
            Matrix4f matrix = pose.m_85850_().m_252922_();
            // Corners with negative x sample the larger u, and corners with positive y sample v0,
            // the top of the cell.
            buffer.m_252986_(matrix, -radius, -radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_7421_(u0 + 0.0624375F, v0 + 0.0624375F).m_85969_(15728880).m_5752_();
            buffer.m_252986_(matrix, -radius, radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_7421_(u0 + 0.0624375F, v0).m_85969_(15728880).m_5752_();
            buffer.m_252986_(matrix, radius, radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_7421_(u0, v0).m_85969_(15728880).m_5752_();
            buffer.m_252986_(matrix, radius, -radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_7421_(u0, v0 + 0.0624375F).m_85969_(15728880).m_5752_();
            pose.m_85849_();
        }
    }

    /**
     * Only spawns into the level the client currently shows; any other level is ignored. The range
     * rule and the 4000 cap match sparkles.
     */
    public static void crucibleBubble(Level level, Vec3 at, int color) {
        Minecraft mc = Minecraft.m_91087_();
        if (level != mc.f_91073_ || !(level instanceof ClientLevel clientLevel)) return;
        world(clientLevel);
        int range = Minecraft.m_91405_() ? 50 : 25;
        if (mc.f_91063_.m_109153_().m_90583_().m_82557_(at) > range * range) return;
        if (BUBBLES.size() >= 4000) BUBBLES.remove(0);
        BUBBLES.add(new CrucibleBubble(clientLevel, at, color));
    }

    /**
     * A bubble that rises and wobbles, then shows three further atlas frames in its last ticks
     * before it ends.
     */
    private static final class CrucibleBubble extends Particle {
        /**
         * Cell 16 is column 0, row 1, so u0 = 0 and v0 = 1/16.
         */
        private int frame = 16;
        /**
         * Field initializers run after the Particle constructor, so its random source already
         * exists; radius spans about 0.02 to 0.1.
         */
        private final float radius = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F * (f_107223_.m_188501_() * 0.3F + 0.2F);

        CrucibleBubble(ClientLevel level, Vec3 at, int color) {
            super(level, at.f_82479_, at.f_82480_, at.f_82481_);
            // Starts with a horizontal step of up to 0.02 either way and an upward step of 0 to
            // 0.02.
            f_107215_ = (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.02D;
            f_107216_ = f_107223_.m_188500_() * 0.02D;
            f_107217_ = (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.02D;
            // Here the lifetime counts down: 3 + 8 / (0.2..1.0) gives 11 when the draw is near 1
            // and 43 when it is near 0.
            f_107225_ = (int) (3.0D + 8.0D / (f_107223_.m_188500_() * 0.8D + 0.2D));
            m_107253_(((color >> 16) & 0xFF) / 255.0F, ((color >> 8) & 0xFF) / 255.0F, (color & 0xFF) / 255.0F);
            f_107219_ = false;
            m_107250_(0.02F, 0.02F);
        }

        @Override
        public void m_5989_() {
            f_107209_ = f_107212_;
            f_107210_ = f_107213_;
            f_107211_ = f_107214_;
            // Each tick adds 0.002 of lift and a horizontal jitter of up to 0.01 either way before
            // moving, then damps all three steps by 0.85, so random jitter never builds up without
            // bound.
            f_107216_ += 0.002D;
            f_107215_ += (f_107223_.m_188501_() - f_107223_.m_188501_()) * 0.01D;
            f_107217_ += (f_107223_.m_188501_() - f_107223_.m_188501_()) * 0.01D;
            m_107264_(f_107212_ + f_107215_, f_107213_ + f_107216_, f_107214_ + f_107217_);
            f_107215_ *= 0.85D;
            f_107216_ *= 0.85D;
            f_107217_ *= 0.85D;
            // From a remaining count of 3, the next ticks leave 2, 1 and 0 and advance frame to
            // 17, 18 and 19; the tick that finds 0 ends the bubble.
            if (f_107225_-- <= 0) m_107274_();
            else if (f_107225_ <= 2) frame++;
        }

        @Override
        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107433_;
        }

        @Override
        public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
        }

        /**
         * Same billboard as the sparkle, but with alpha fixed at 1, a different light value and no
         * delay check.
         */
        void renderWorld(VertexConsumer buffer, RenderLevelStageEvent event) {
            PoseStack pose = event.getPoseStack();
            Camera camera = event.getCamera();
            Vec3 view = camera.m_90583_();
            float partialTick = event.getPartialTick();
            pose.m_85836_();
            pose.m_85837_(
                    Mth.m_14139_(partialTick, f_107209_, f_107212_) - view.f_82479_,
                    Mth.m_14139_(partialTick, f_107210_, f_107213_) - view.f_82480_,
                    Mth.m_14139_(partialTick, f_107211_, f_107214_) - view.f_82481_);
            pose.m_252781_(camera.m_253121_());
            float u0 = frame % 16 / 16.0F;
            float v0 = frame / 16 / 16.0F;
            Matrix4f matrix = pose.m_85850_().m_252922_();
            buffer.m_252986_(matrix, -radius, -radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, 1.0F).m_7421_(u0 + 0.0624375F, v0 + 0.0624375F).m_85969_(240).m_5752_();
            buffer.m_252986_(matrix, -radius, radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, 1.0F).m_7421_(u0 + 0.0624375F, v0).m_85969_(240).m_5752_();
            buffer.m_252986_(matrix, radius, radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, 1.0F).m_7421_(u0, v0).m_85969_(240).m_5752_();
            buffer.m_252986_(matrix, radius, -radius, 0.0F).m_85950_(f_107227_, f_107228_, f_107229_, 1.0F).m_7421_(u0, v0 + 0.0624375F).m_85969_(240).m_5752_();
            pose.m_85849_();
        }
    }

    /**
     * True only when a level is loaded, the client's packet listener uses this very connection,
     * that connection reports m_129536_ true, and the loaded level's dimension id equals the
     * packet's. Handlers use it to drop packets from another connection or dimension.
     */
    static boolean connected(ResourceLocation dimension, Connection connection) {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91073_ != null
                && mc.m_91403_() != null
                && mc.m_91403_().m_104910_() == connection
                && connection.m_129536_()
                && mc.f_91073_.m_46472_().m_135782_().equals(dimension);
    }

    /**
     * Unlike the listed effects, these particles go to the vanilla particle engine, which ticks
     * and draws them. A null or non-current level or a non-finite position spawns nothing, and a
     * count of zero or less adds none.
     */
    static void taintBurst(ClientLevel level, Vec3 at, int count) {
        if (level == null || !Double.isFinite(at.m_82556_()))
            return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != level)
            return;
        for (int i = 0; i < count; i++) {
            mc.f_91061_.m_107344_(new TaintParticle(level, at));
        }
    }

    public static void taint(ConciliumArcNetwork.Taint packet, Connection connection) {
        if (!connected(packet.dimension(), connection)
                || !Double.isFinite(packet.at().m_82556_()))
            return;
        // Each taint packet yields a burst of 50 particles.
        taintBurst(Minecraft.m_91087_().f_91073_, packet.at(), 50);
    }

    /**
     * An item-breaking particle tinted purple whose size and alpha shrink linearly over its life;
     * it collides with blocks only.
     */
    private static final class TaintParticle extends BreakingItemParticle {
        private final float initialAlpha;

        TaintParticle(ClientLevel level, Vec3 at) {
            // Spawn height is raised by 0 to 1 block.
            super(level, at.f_82479_, at.f_82480_ + level.f_46441_.m_188501_(), at.f_82481_, new ItemStack(Items.f_42518_));
            // A coin flip picks red 0.6 with alpha 0.4, or red 0.3 with alpha 0.6; green is 0 and
            // blue 0.3 either way.
            boolean hot = f_107223_.m_188499_();
            m_107253_(hot ? 0.6F : 0.3F, 0.0F, 0.3F);
            initialAlpha = hot ? 0.4F : 0.6F;
            m_107271_(initialAlpha);
            // A random direction from the unit cube is normalized and scaled by a speed built from
            // two draws; then 0.1 is added upward.
            Vec3 velocity = new Vec3(
                    f_107223_.m_188500_() * 2.0D - 1.0D,
                    f_107223_.m_188500_() * 2.0D - 1.0D,
                    f_107223_.m_188500_() * 2.0D - 1.0D)
                    .m_82541_()
                    .m_82490_((f_107223_.m_188500_() + f_107223_.m_188500_() + 1.0D) * 0.15D * 0.9640000000596046D);
            f_107215_ = velocity.f_82479_;
            f_107216_ = velocity.f_82480_ + 0.10000000149011612D;
            f_107217_ = velocity.f_82481_;
            // Lifetime is 66 / (0.1..1.0): at least 66 ticks and up to 660.
            f_107225_ = (int) (66.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
        }

        /**
         * Runs from 1 at spawn down to 0 at the lifetime limit; for example, counter 33 of 66
         * gives 0.5. The clamp stops it turning negative after the limit.
         */
        private float fade() {
            return Math.max(0.0F, 1.0F - f_107224_ / (float) f_107225_);
        }

        /**
         * Resolves the move against block collision shapes only, because no entity and an empty
         * entity list are passed. Axes that were cut short have their step zeroed, and the ground
         * flag is set only when a downward move was stopped.
         */
        @Override
        public void m_6257_(double x, double y, double z) {
            Vec3 moved = Entity.m_198894_(null, new Vec3(x, y, z), m_107277_(), f_107208_, List.of());
            m_107259_(m_107277_().m_82383_(moved));
            m_107275_();
            f_107218_ = y != moved.f_82480_ && y < 0.0D;
            if (x != moved.f_82479_) f_107215_ = 0.0D;
            if (y != moved.f_82480_) f_107216_ = 0.0D;
            if (z != moved.f_82481_) f_107217_ = 0.0D;
        }

        @Override
        public float m_5902_(float partialTick) {
            return super.m_5902_(partialTick) * fade();
        }

        @Override
        public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
            // Alpha is rebuilt from initialAlpha on every frame rather than multiplied onto the
            // current value, so the fade does not compound.
            m_107271_(this.initialAlpha * fade());
            super.m_5744_(buffer, camera, partialTick);
        }
    }

    /**
     * Builds a bolt from near the caster to the target. The caster id must resolve to a living
     * entity in the loaded level, and a non-finite distance or one beyond 256 blocks (65536
     * squared) is rejected.
     */
    public static void bolt(ConciliumArcNetwork.Bolt packet, Connection connection) {
        if (!connected(packet.dimension(), connection)) return;
        Minecraft mc = Minecraft.m_91087_();
        if (!(mc.f_91073_.m_6815_(packet.caster()) instanceof LivingEntity caster)) return;
        double distance = caster.m_20182_().m_82557_(packet.target());
        if (!Double.isFinite(distance) || distance > 256.0D * 256.0D) return;
        double yaw = Math.toRadians(caster.m_146908_());
        // For the local player the start sits 0.06 under the eye; for other casters it sits 0.25
        // above the middle of the bounding box.
        double y = caster == mc.f_91074_
                ? caster.m_20188_() - 0.06D
                : caster.m_20191_().f_82289_ + caster.m_20206_() / 2.0F + 0.25D;
        // Shifted 0.06 sideways using the yaw, then 0.3 forward along the look vector.
        Vec3 from = new Vec3(
                caster.m_20185_() - Math.cos(yaw) * 0.06D,
                y,
                caster.m_20189_() - Math.sin(yaw) * 0.06D)
                .m_82549_(caster.m_20154_().m_82490_(0.3D));
        // A bolt of near-zero length has no usable direction, so it is skipped.
        if (from.m_82557_(packet.target()) < 1.0E-10D) return;
        world(mc.f_91073_);
        if (BOLTS.size() >= 2000) BOLTS.remove(0);
        // The geometry is seeded from the level's random source.
        BOLTS.add(new Bolt(new ConciliumLightningGeometry(from, packet.target(), mc.f_91073_.f_46441_.m_188505_()), packet.color()));
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        world(mc.f_91073_);
        if (mc.m_91104_()) return;
        BUBBLES.forEach(CrucibleBubble::m_5989_);
        // Each list is ticked in full before removeIf runs, so nothing is removed while forEach is
        // iterating.
        BUBBLES.removeIf(bubble -> !bubble.m_107276_());
        SPARKLES.forEach(MagicSparkle::m_5989_);
        SPARKLES.removeIf(sparkle -> !sparkle.m_107276_());
        BOLTS.forEach(bolt -> bolt.geometry.tick());
        BOLTS.removeIf(bolt -> bolt.geometry.expired());
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES || current == null) return;
        Vec3 camera = event.getCamera().m_90583_();
        // The camera's forward vector, handed to edge.join together with the width.
        Vector3f view = new Vector3f(0.0F, 0.0F, 1.0F).rotate(event.getCamera().m_253121_());
        Vec3 facing = new Vec3(view.x(), view.y(), view.z());
        MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().m_91269_().m_110104_();
        Matrix4f matrix = event.getPoseStack().m_85850_().m_252922_();
        RenderType bubbleType = TCRenderTypes.orb(PARTICLES_ATLAS);
        VertexConsumer bubbleOut = buffers.m_6299_(bubbleType);
        BUBBLES.forEach(bubble -> bubble.renderWorld(bubbleOut, event));
        buffers.m_109912_(bubbleType);
        if (!SPARKLES.isEmpty()) {
            RenderType sparkleType = TCRenderTypes.softParticles(PARTICLES_ATLAS);
            VertexConsumer sparkleOut = buffers.m_6299_(sparkleType);
            SPARKLES.forEach(sparkle -> sparkle.renderWorld(sparkleOut, event));
            buffers.m_109912_(sparkleType);
        }
        // Each bolt is drawn in two passes: pass 0 at alpha (1 - fade) * 0.4, pass 1 at 1 - fade *
        // 0.5. At age 5 of lifetime 10, fade is 0.5, giving alphas of 0.2 and 0.75.
        for (int pass = 0; pass < 2; pass++) {
            RenderType type = TCRenderTypes.softParticle(TEXTURES[pass]);
            VertexConsumer out = buffers.m_6299_(type);
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // Culling and width use the player's position, or the camera's when there is no
            // player.
            Vec3 observer = player == null ? camera : player.m_20182_();
            for (Bolt entry : BOLTS) {
                ConciliumLightningGeometry bolt = entry.geometry;
                // Bolts whose origin is beyond 100 blocks are skipped, or beyond 50 when
                // Minecraft.m_91405_() is false.
                double limit = Minecraft.m_91405_() ? 100.0D : 50.0D;
                if (bolt.origin.m_82557_(observer) > limit * limit) continue;
                // Negative ages count as 0, so fade stays at or above 0.
                float fade = (float) Math.max(0, bolt.age) / bolt.lifetime;
                float alpha = pass == 0
                        ? (1.0F - fade) * 0.4F
                        : 1.0F - fade * 0.5F;
                // Edges whose progress exceeds visibleSegments are left undrawn on this frame.
                int visible = bolt.visibleSegments(event.getPartialTick());
                for (ConciliumLightningGeometry.Edge edge : bolt.edges) {
                    if (edge.progress > visible) continue;
                    // Width grows with distance from the observer: at 10 blocks with brightness 1
                    // it is 0.125 * 3 * 1 = 0.375.
                    float width = 0.125F * ((float) edge.start().m_82554_(observer) / 5.0F + 1.0F)
                            * (1.0F + edge.brightness) / 2.0F;
                    Vec3 left = edge.join(true, facing, width);
                    Vec3 right = edge.join(false, facing, width);
                    Vec3 from = edge.start().m_82546_(camera);
                    Vec3 to = edge.end().m_82546_(camera);
                    line(out, matrix, from, to, left, right, 0.5F, 0.5F, entry.color, alpha * edge.brightness);
                    // The ends of the edge chain each get a cap quad one width long. After the
                    // last edge u runs 0.5 to 0, before the first edge 0 to 0.5, so caps sample
                    // the outer half of the texture.
                    if (edge.next == null) line(out, matrix, to,
                            to.m_82549_(edge.direction().m_82541_().m_82490_(width)),
                            right, right, 0.5F, 0.0F, entry.color, alpha * edge.brightness);
                    if (edge.previous == null) line(out, matrix,
                            from.m_82546_(edge.direction().m_82541_().m_82490_(width)), from,
                            left, left, 0.0F, 0.5F, entry.color, alpha * edge.brightness);
                }
            }
            buffers.m_109912_(type);
        }
    }

    /**
     * Emits one quad: the strip from from to to, pushed out by left at the start and by right at
     * the end, with v 0 on the minus side and 1 on the plus side.
     */
    private static void line(VertexConsumer out, Matrix4f matrix, Vec3 from, Vec3 to,
                             Vec3 left, Vec3 right, float u1, float u2, int color, float alpha) {
        vertex(out, matrix, to.m_82546_(right), u2, 0.0F, color, alpha);
        vertex(out, matrix, from.m_82546_(left), u1, 0.0F, color, alpha);
        vertex(out, matrix, from.m_82549_(left), u1, 1.0F, color, alpha);
        vertex(out, matrix, to.m_82549_(right), u2, 1.0F, color, alpha);
    }

    /**
     * Unpacks 0xRRGGBB for each vertex; for example, 0x40C0FF gives r 0.251, g 0.753, b 1.0. The
     * light value is a fixed constant.
     */
    private static void vertex(VertexConsumer out, Matrix4f matrix, Vec3 at, float u, float v, int color, float alpha) {
        out.m_252986_(matrix, (float) at.f_82479_, (float) at.f_82480_, (float) at.f_82481_)
                .m_85950_(((color >> 16) & 0xFF) / 255.0F,
                        ((color >> 8) & 0xFF) / 255.0F,
                        (color & 0xFF) / 255.0F,
                        alpha)
                .m_7421_(u, v)
                .m_85969_(15728880)
                .m_5752_();
    }

    /**
     * Private so no instance is ever made; every member is static.
     */
    private ConciliumParticleEffects() {
    }
}
