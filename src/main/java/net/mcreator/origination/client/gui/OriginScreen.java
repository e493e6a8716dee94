package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.OriginMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * What the eleven origin screens share: the origin's name as the title, a "Select" button where
 * the origin can be chosen, and a "Next" button. A press is sent to the server menu as a
 * container-button click.
 */
public abstract class OriginScreen<T extends OriginMenu> extends AbstractContainerScreen<T> {
	protected OriginScreen(T container, Inventory inventory, String name) {
		super(container, inventory, Component.literal(name));
		// This is a 176 by 166 panel. The buttons sit at y 138 and are 20 high, so they end at
		// 158. Select spans x 8 to 80 and Next spans x 96 to 168.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void init() {
		super.init();
		// A menu without a select action gets no Select button. The server also ignores button 0
		// for such a menu.
		if (this.menu.canSelect())
			this.addRenderableWidget(Button.builder(Component.literal("Select"), e -> press(OriginMenu.SELECT)).bounds(this.leftPos + 8, this.topPos + 138, 72, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Next"), e -> press(OriginMenu.NEXT)).bounds(this.leftPos + 96, this.topPos + 138, 72, 20).build());
	}

	private void press(int button) {
		// The containerId lets the server match the click to the menu it has open. clickMenuButton
		// then runs there.
		this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, button);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}
}
