package dorvefen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thaumicconcilium", value = Dist.CLIENT)
public final class LithographyOverlay {
    private static boolean visible;
    private static int[] values = new int[0];

    static void readings(boolean visible, int[] values) {
        LithographyOverlay.visible = visible;
        LithographyOverlay.values = values.clone();
    }

    // One line per reading that is not empty (-1): its slot and value, in the top left corner.
    @SubscribeEvent
    public static void draw(RenderGuiEvent.Post event) {
        if (!visible) return;
        int y = 4;
        for (int i = 0; i < values.length; i++) {
            if (values[i] < 0) continue;
            event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, i + ": " + values[i], 4, y, 0xFFFFFF);
            y += 10;
        }
    }

    private LithographyOverlay() {
    }
}
