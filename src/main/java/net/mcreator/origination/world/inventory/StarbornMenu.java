package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.StarsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Starborn origin menu; Select calls StarsProcedure with the player under the key "entity",
 * and Next goes on through OriginMenu.
 */
public class StarbornMenu extends OriginMenu {
	public StarbornMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.STARBORN.get(), id, inv, extraData, player -> StarsProcedure.executeProcedure(Map.of("entity", player)));
	}
}
