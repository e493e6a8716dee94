package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.WardensProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Warden origin menu; Select calls WardensProcedure with the player under the key "entity",
 * and Next goes on through OriginMenu.
 */
public class WardenMenu extends OriginMenu {
	public WardenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.WARDEN.get(), id, inv, extraData, player -> WardensProcedure.executeProcedure(Map.of("entity", player)));
	}
}
