package net.mcreator.origination.world.inventory;

import net.mcreator.origination.init.OriginationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Flameborn origin menu, given no select action, so OriginMenu refuses Select and its screen
 * offers only Next.
 */
public class FlamebornMenu extends OriginMenu {
	public FlamebornMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.FLAMEBORN.get(), id, inv, extraData, null);
	}
}
