// Stand-in for Minecraft's GuiGraphics: records the strings drawn on the HUD.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {}

    public final List<Text> strings = new ArrayList<>();

    // Glyph widths are not modelled, so the returned end x is the start x.
    public int m_280488_(Font font, String text, int x, int y, int color) {
        strings.add(new Text(text, x, y, color));
        return x;
    }
}
