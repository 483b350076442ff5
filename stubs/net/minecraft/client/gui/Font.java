// Stand-in for Minecraft's Font: passed along, never measured.
package net.minecraft.client.gui;

public class Font {
}
