package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.HumanselectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Human origin menu; Select calls HumanselectProcedure with the player under the key "entity",
 * and Next goes on through OriginMenu.
 */
public class HumanMenu extends OriginMenu {
	public HumanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.HUMAN.get(), id, inv, extraData, player -> HumanselectProcedure.executeProcedure(Map.of("entity", player)));
	}
}
