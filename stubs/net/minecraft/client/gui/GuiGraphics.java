// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public record Text(String text) {}
    public final List<Text> strings = new ArrayList<>();
    /**
     * Only records the text and draws nothing.
     */
    public void m_280488_(Object font, String text, int x, int y, int color) { strings.add(new Text(text)); }
}
