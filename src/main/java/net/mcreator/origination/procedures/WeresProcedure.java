/*
 * Marks the entity as a werewolf and as having an origin, syncing each flag as it is set. It then
 * sends a server-side chat message and closes any open screen. Both flags are written through the
 * same capability lookup, one after the other.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WeresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key that is present but
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Weres!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (true);
			// The write and the sync happen only when the entity already has player-variable data
			// attached; otherwise this block does nothing.
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).werewolf = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The message is sent only on the server side.
		if ((entity instanceof Player) && !(entity.level().isClientSide())) {
			((Player) entity).displayClientMessage(Component.literal(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://discord.gg/example"),
					(false));
		}
		// closes the player's open screen
		if (entity instanceof Player) {
			((Player) entity).closeContainer();
		}
	}
}
