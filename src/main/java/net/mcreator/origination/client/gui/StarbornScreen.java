/*
 * Client screen for the Starborn origin menu, titled "Starborn" by OriginScreen, with both Select
 * and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.StarbornMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StarbornScreen extends OriginScreen<StarbornMenu> {
	public StarbornScreen(StarbornMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Starborn");
	}
}
