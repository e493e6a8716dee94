package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.GrifinselectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Grifin origin menu; Select calls GrifinselectProcedure with the player mapped to "entity",
 * and Next goes on through OriginMenu.
 */
public class GrifinMenu extends OriginMenu {
	public GrifinMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.GRIFIN.get(), id, inv, extraData, player -> GrifinselectProcedure.executeProcedure(Map.of("entity", player)));
	}
}
