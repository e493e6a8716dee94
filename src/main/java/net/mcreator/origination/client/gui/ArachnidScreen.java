/*
 * Client screen for the Arachnid origin menu, titled "Arachnid" by OriginScreen with both its
 * Select and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.ArachnidMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArachnidScreen extends OriginScreen<ArachnidMenu> {
	public ArachnidScreen(ArachnidMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Arachnid");
	}
}
