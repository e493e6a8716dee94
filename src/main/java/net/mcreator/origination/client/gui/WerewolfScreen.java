/*
 * Client screen for the Werewolf origin menu, titled "Werewolf" by OriginScreen and showing Select
 * and Next buttons.
 */
package net.mcreator.origination.client.gui;

import net.mcreator.origination.world.inventory.WerewolfMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WerewolfScreen extends OriginScreen<WerewolfMenu> {
	public WerewolfScreen(WerewolfMenu container, Inventory inventory, Component text) {
		super(container, inventory, "Werewolf");
	}
}
