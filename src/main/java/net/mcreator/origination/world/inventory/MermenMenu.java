package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.MersProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Mermen origin menu; Select calls MersProcedure with the player under the key "entity", and
 * Next goes on through OriginMenu.
 */
public class MermenMenu extends OriginMenu {
	public MermenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.MERMEN.get(), id, inv, extraData, player -> MersProcedure.executeProcedure(Map.of("entity", player)));
	}
}
