/*
 * Client overlay that, after each GUI render, prints the last readings passed to readings as
 * "index: value" lines in white at the top left.
 */
package dorvefen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ThaumicConcilium.ID, value = Dist.CLIENT)
public final class LithographyOverlay {
    private static int[] values = {};
    static void readings(boolean visible, int[] values) { LithographyOverlay.values = visible ? values : new int[0]; }
    @SubscribeEvent
    public static void draw(RenderGuiEvent.Post event) {
        int y = 4;
        for (int i = 0; i < values.length; i++) {
            // Negative readings take no line, so later ones move up but keep their own index as
            // the label.
            if (values[i] < 0) continue;
            event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, i + ": " + values[i], 4, y, 0xFFFFFF);
            y += 10;
        }
    }
}
