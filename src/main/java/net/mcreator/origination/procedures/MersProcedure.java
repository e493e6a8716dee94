package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sets the mermen origin and hasanorigin, sends the server-side chat notice and closes the open
 * screen.
 */
public class MersProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Mers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (true);
		// Each flag gets its own lookup and sync; with no capability present nothing is written.
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).mermen = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval1 = (true);
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Server-side only, so the client does not repeat the message.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/invite"),
					(false));
		}
		// Closing runs last, after the flags are set.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
