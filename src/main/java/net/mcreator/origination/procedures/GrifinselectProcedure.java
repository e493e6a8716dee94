/*
 * Marks an entity as having chosen the grifin origin. It sets and syncs the grifin and hasanorigin
 * flags in the attached player data, sends a player a chat message from the server side, and
 * closes its open container; no item is given.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrifinselectProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Grifinselect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (true);
		// If the entity has no attached player variables, the Optional is empty and both writes
		// are skipped.
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).grifin = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval1 = (true);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof Player && !entity.level().isClientSide()) {
			((Player) entity).displayClientMessage(Component.literal(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/invite"),
					(false));
		}
		// Closing the container happens after the flags and message are set.
		if (entity instanceof Player)
			((Player) entity).closeContainer();
	}
}
