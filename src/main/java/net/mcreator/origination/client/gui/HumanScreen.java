/*
 * Client screen for the Human origin menu, titled "Human", with the Select and Next buttons
 * OriginScreen adds.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.HumanMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HumanScreen extends OriginScreen<HumanMenu> {
	public HumanScreen(HumanMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Human");
	}
}
