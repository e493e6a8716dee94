package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.WeresProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Werewolf origin menu; Select calls WeresProcedure with the player under the key "entity",
 * and Next goes on through OriginMenu.
 */
public class WerewolfMenu extends OriginMenu {
	public WerewolfMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.WEREWOLF.get(), id, inv, extraData, player -> WeresProcedure.executeProcedure(Map.of("entity", player)));
	}
}
