/*
 * Sets the player's wordenian and hasanorigin flags to true, syncing after each write. It then
 * sends a chat notice on the server and closes the player's open container.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WardensProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Wardens!");
			return;
		}
		// Both writes use ifPresent, so a player without attached variables is left unchanged,
		// though the notice and the container close below still run.
		Entity entity = (Entity) dependencies.get("entity");
		{
			final boolean _setval = true;
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.wordenian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = true;
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.hasanorigin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// false sends the notice to chat rather than the action bar, and it goes out only on the
		// logical server.
		if (entity instanceof Player && !entity.level().isClientSide()) {
			((Player) entity)
					.displayClientMessage(Component.literal("Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/join"), (false));
		}
		// closeContainer runs on either side, without the server check used above.
		if (entity instanceof Player)
			((Player) entity).closeContainer();
	}
}
