/*
 * Client screen for the instructions menu; the constructor only passes the menu, the player
 * inventory and the title to the container screen base.
 */
package net.talsatec.paranormalfazbears.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.talsatec.paranormalfazbears.world.inventory.InstructionsGUIMenu;

/**
 * The instructions screen. Its art is a blank placeholder: it draws nothing.
 */
public class InstructionsGUIScreen extends AbstractContainerScreen<InstructionsGUIMenu> {
	public InstructionsGUIScreen(InstructionsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Left empty, so no background texture is drawn behind the menu.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
