/*
 * Draws a BrightestOne as two quads turned by the same rotation: a large wisp sprite animated from
 * a 4x4 sheet and tinted by the entity's aspect color, and a small pulsing core taken from a
 * particle strip. The static effects method is a separate entry point that spawns a birth effect
 * on early ticks and random colored motes. Both paths look the aspect up in TCAspects.catalog() by
 * the entity's aspect tag.
 */
package dorvefen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

import org.joml.Matrix4f;

import tc4revival.aspect.TCAspects;
import tc4revival.client.ClientFocusEffects;
import tc4revival.client.TCRenderTypes;

public class BrightestRenderer extends EntityRenderer<BrightestOne> {
    private static final ResourceLocation SKIN = ResourceLocation.parse("thaumcraft:textures/misc/wisp.png");
    private static final ResourceLocation PARTICLES = ResourceLocation.parse("thaumcraft:textures/misc/particles.png");

    public BrightestRenderer(EntityRendererProvider.Context context) {
        super(context);
        f_114477_ = 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(BrightestOne entity) {
        return SKIN;
    }



    public static void effects(BrightestOne spirit)
    {
        // Both f_19797_ values 0 and 1 pass, so the birth effect, placed 0.45 above the entity,
        // can fire on two calls.
        if (spirit.f_19797_ <= 1) {
            ClientFocusEffects.wispBirth(spirit.m_9236_(), spirit.m_20182_().m_82520_(0D, 0.45, 0D));
        }

        RandomSource random = spirit.m_9236_().f_46441_;
        // Only about half the calls add a mote, and none if the tag is missing from the catalog.
        // Each offset is the difference of two draws times 0.7, so with draws in [0,1) it stays
        // within ±0.7.
        if (random.m_188499_()) {
            TCAspects.catalog().find(spirit.aspectTag()).ifPresent(aspect -> ClientFocusEffects.wispMote(spirit.m_9236_(),
                    spirit.m_20182_().m_82520_(
                            (random.m_188501_() - random.m_188501_()) * 0.7,
                            0.45 + (random.m_188501_() - random.m_188501_()) * 0.7,
                            (random.m_188501_() - random.m_188501_()) * 0.7),
                    aspect.color()));
        }
    }


    @Override
    public void m_7392_(BrightestOne wisp, float yaw, float partial, PoseStack pose, MultiBufferSource buffers,
            int light) {
        // When this value is zero or below, nothing is drawn, not even the super call.
        if (wisp.m_21223_() <= 0.0F) {
            return;
        }

        // An unknown aspect gives color 0, so the wisp is drawn black unless hurt.
        int color = TCAspects.catalog().find(wisp.aspectTag()).map(a -> a.color()).orElse(0);
        int frame = wisp.f_19797_ % 16;
        boolean hurt = wisp.f_20916_ > 0;
        // When hurt, red is forced to full and green and blue are divided by 300 instead of 255,
        // so a channel of 255 gives 0.85 for a red shift.
        float red = hurt ? 1.0F : ((color >> 16) & 0xFF) / 255.0F;
        float green = ((color >> 8) & 0xFF) / (hurt ? 300.0F : 255.0F);
        float blue = (color & 0xFF) / (hurt ? 300.0F : 255.0F);

        pose.m_85836_();
        pose.m_85837_(0.0, 1.5, 0.0);
        pose.m_252781_(f_114476_.m_253208_());

        // pick the current frame from the 4x4 wisp sprite sheet
        float u = (frame % 4) / 4.0F;
        // Frame 5 gives u 0.25 and v 0.25, the second cell of the second row.
        float v = (frame / 4) / 4.0F;
        // Half size 3.5 makes the sprite 7 units wide; light is fixed at 240 whatever value was
        // passed in.
        quad(
                buffers.m_6299_(TCRenderTypes.softParticles(SKIN)),
                pose.m_85850_().m_252922_(),
                3.5F,
                u + 0.25F - 3.90625e-05F,
                v,
                u,
                v + 0.25F - 3.90625e-05F,
                red,
                green,
                blue,
                1.0F,
                240);
        // The core's half size swings between 0.3 and 0.5 with time. It reads one of 16 columns
        // from the fixed strip between v 0.3125 and 0.375.
        quad(
                buffers.m_6299_(TCRenderTypes.softParticles(PARTICLES)),
                pose.m_85850_().m_252922_(),
                0.4F + (float) Math.sin((wisp.f_19797_ + partial) / 10.0F) * 0.1F,
                (frame + 1) / 16.0F,
                0.3125F,
                frame / 16.0F,
                0.375F,
                1.0F,
                1.0F,
                1.0F,
                1.0F,
                240);
        // Undoes the push and transforms before super draws with the original pose.
        pose.m_85849_();

        super.m_7392_(wisp, yaw, partial, pose, buffers, light);
    }

    /**
     * Corners go (-,-), (-,+), (+,+), (+,-), with u1 on the +x side and v1 on the +y side.
     */
    private static void quad(VertexConsumer out, Matrix4f pose, float half, float u1, float v1, float u2, float v2, float red, float green, float blue, float alpha, int light) {
        out.m_252986_(pose, -half, -half, 0.0F).m_85950_(red, green, blue, alpha).m_7421_(u2, v2).m_85969_(light).m_5752_();
        out.m_252986_(pose, -half, half, 0.0F).m_85950_(red, green, blue, alpha).m_7421_(u2, v1).m_85969_(light).m_5752_();
        out.m_252986_(pose, half, half, 0.0F).m_85950_(red, green, blue, alpha).m_7421_(u1, v1).m_85969_(light).m_5752_();
        out.m_252986_(pose, half, -half, 0.0F).m_85950_(red, green, blue, alpha).m_7421_(u1, v2).m_85969_(light).m_5752_();
    }
}
