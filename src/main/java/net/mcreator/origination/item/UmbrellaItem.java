/*
 * A single-stack item that runs a procedure for the player who crafts or smelts it.
 */
package net.mcreator.origination.item;

import net.mcreator.origination.procedures.UmbrellaItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UmbrellaItem extends Item {
	public UmbrellaItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs after the parent's handling; the procedure receives only the player, not the
		// crafted stack.
		UmbrellaItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
