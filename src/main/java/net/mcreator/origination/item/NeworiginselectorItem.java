/*
 * A single-stack item that, on each right click, passes the world, the player's coordinates and
 * the player to a procedure in a map keyed by name.
 */
package net.mcreator.origination.item;

import java.util.Map;

import net.mcreator.origination.procedures.NeworiginselectorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NeworiginselectorItem extends Item {
	public NeworiginselectorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged, so the procedure does not alter the outcome
		// of the interaction.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// use is called on both client and server, so the procedure runs on each side.
		NeworiginselectorRightclickedProcedure.executeProcedure(Map.of("world", world, "x", entity.getX(), "y", entity.getY(), "z", entity.getZ(), "entity", entity));
		return ar;
	}
}
