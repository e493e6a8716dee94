package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.mcreator.origination.item.GhostItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Sets the ghost origin, gives a player one GhostItem, sends the server-side chat notice and
 * closes the open screen.
 */
public class GhostsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Ghosts!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (true);
		// An entity without the capability skips these writes but still gets the item and message
		// below.
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).ghost = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval1 = (true);
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Forge's giveItemToPlayer drops the stack nearby when the inventory has no room.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(GhostItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Server-side only, so the message is not shown twice.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/invite"),
					(false));
		}
		// Closing comes last, after the flags and item are applied.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
