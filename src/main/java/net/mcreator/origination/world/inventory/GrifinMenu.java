package net.mcreator.origination.world.inventory;

import net.mcreator.origination.init.OriginationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GrifinMenu extends OriginMenu {
	public GrifinMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OriginationModMenus.GRIFIN.get(), id, inv, extraData, null);
	}
}
