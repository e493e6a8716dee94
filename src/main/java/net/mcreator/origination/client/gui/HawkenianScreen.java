/*
 * Client screen for the Hawkenian origin menu; OriginScreen titles it "Hawkenian" and shows Select
 * and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.HawkenianMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HawkenianScreen extends OriginScreen<HawkenianMenu> {
	public HawkenianScreen(HawkenianMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Hawkenian");
	}
}
