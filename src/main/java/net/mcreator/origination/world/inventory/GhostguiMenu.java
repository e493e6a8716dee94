package net.mcreator.origination.world.inventory;

import java.util.Map;

import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.procedures.GhostsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The ghost origin menu; Select calls GhostsProcedure with the player under the key "entity", and
 * Next moves on through OriginMenu.
 */
public class GhostguiMenu extends OriginMenu {
	public GhostguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.GHOSTGUI.get(), id, inv, extraData, player -> GhostsProcedure.executeProcedure(Map.of("entity", player)));
	}
}
