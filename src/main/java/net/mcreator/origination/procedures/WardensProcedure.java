package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sets the wordenian and hasanorigin flags for the entity, posts a message, then makes the final
 * call below.
 */
public class WardensProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for an existing key returns without logging; a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Wardens!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			final boolean _setval = true;
			// Each flag write syncs separately. Without the capability, neither flag is written,
			// but the message and the final call below still run.
			entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wordenian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = true;
			entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasanorigin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only when the condition on the entity's world is false, so it is
		// never sent while that check is true.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/join"), (false));
		}
		// This call runs for any player, no matter which branch the message check above took.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
