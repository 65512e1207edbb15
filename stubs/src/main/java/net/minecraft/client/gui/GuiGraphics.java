// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics; the stand-in has no window to draw on.
package net.minecraft.client.gui;

public class GuiGraphics {
}
