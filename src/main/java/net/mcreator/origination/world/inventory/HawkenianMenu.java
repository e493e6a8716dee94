package net.mcreator.origination.world.inventory;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.HawksProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Hawkenian origin menu; Select passes the player straight to HawksProcedure.execute, and Next
 * goes on through OriginMenu.
 */
public class HawkenianMenu extends OriginMenu {
	public HawkenianMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.HAWKENIAN.get(), id, inv, extraData, HawksProcedure::execute);
	}
}
