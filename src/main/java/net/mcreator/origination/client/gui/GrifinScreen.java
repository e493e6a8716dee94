/*
 * Client screen for the Grifin origin menu, titled "Grifin" by OriginScreen and showing both
 * Select and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.GrifinMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GrifinScreen extends OriginScreen<GrifinMenu> {
	public GrifinScreen(GrifinMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Grifin");
	}
}
