/*
 * Client screen for the Flameborn menu; that menu passes no select action, so OriginScreen shows
 * only the Next button.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.FlamebornMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FlamebornScreen extends OriginScreen<FlamebornMenu> {
	public FlamebornScreen(FlamebornMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Flameborn");
	}
}
