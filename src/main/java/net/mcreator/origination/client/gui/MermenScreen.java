/*
 * Client screen for the Mermen origin menu, titled "Mermen" by OriginScreen and showing both
 * Select and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.MermenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MermenScreen extends OriginScreen<MermenMenu> {
	public MermenScreen(MermenMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Mermen");
	}
}
