/*
 * Client screen for the ghost origin menu, titled "Ghost" by OriginScreen and showing both Select
 * and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.GhostguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GhostguiScreen extends OriginScreen<GhostguiMenu> {
	public GhostguiScreen(GhostguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Ghost");
	}
}
