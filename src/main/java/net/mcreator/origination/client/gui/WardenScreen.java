/*
 * Client screen for the Warden origin menu, titled "Warden" by OriginScreen and showing both
 * Select and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.WardenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WardenScreen extends OriginScreen<WardenMenu> {
	public WardenScreen(WardenMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Warden");
	}
}
