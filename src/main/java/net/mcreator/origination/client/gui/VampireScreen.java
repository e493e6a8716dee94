/*
 * Client screen for the Vampire origin menu, titled "Vampire" by OriginScreen and showing both
 * Select and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.VampireMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VampireScreen extends OriginScreen<VampireMenu> {
	public VampireScreen(VampireMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Vampire");
	}
}
