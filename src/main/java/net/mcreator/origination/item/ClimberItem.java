/*
 * An item with default properties that runs a procedure for the player whenever they drop it.
 */
package net.mcreator.origination.item;

import net.mcreator.origination.procedures.ClimberItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ClimberItem extends Item {
	public ClimberItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		ClimberItemIsDroppedByPlayerProcedure.execute(entity);
		// Returning true lets the drop go ahead once the procedure has run.
		return true;
	}
}
