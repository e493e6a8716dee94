package net.mcreator.origination.world.inventory;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.VampiresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Vampire origin menu; Select passes the player straight to VampiresProcedure.execute, and
 * Next goes on through OriginMenu.
 */
public class VampireMenu extends OriginMenu {
	public VampireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.VAMPIRE.get(), id, inv, extraData, VampiresProcedure::execute);
	}
}
