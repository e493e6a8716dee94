package net.mcreator.origination.world.inventory;

import net.mcreator.origination.init.OriginationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GhostguiMenu extends OriginMenu {
	public GhostguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.GHOSTGUI.get(), id, inv, extraData, null);
	}
}
