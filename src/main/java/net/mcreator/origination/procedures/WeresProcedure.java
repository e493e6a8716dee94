package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WeresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Weres!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (true);
			// If the entity has no player-variables capability, ifPresent skips this, so neither
			// flag is set and nothing is synced.
			entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).werewolf = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Each flag is written and synced separately, so one call syncs twice.
			boolean _setval = (boolean) (true);
			entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The message is sent only when the world is not client-side, so the player receives it
		// once.
		if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://discord.gg/example"),
					(false));
		}
		// closes the player's open screen
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
