/*
 * The Arachnid origin menu; Select calls AracsProcedure with the player under the key "entity",
 * and Next moves on through OriginMenu.
 */
package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.AracsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArachnidMenu extends OriginMenu {
	public ArachnidMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.ARACHNID.get(), id, inv, extraData, player -> AracsProcedure.executeProcedure(Map.of("entity", player)));
	}
}
