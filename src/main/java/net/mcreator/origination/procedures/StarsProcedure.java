/*
 * Gives the player the starborn origin. executeProcedure sets starborn and hasanorigin on the
 * entity's attached PlayerVariables, syncing after each change. It then sends a chat message on
 * the server side and closes the open container. Both flags change only if the attachment exists,
 * but the message and the container close still happen without it.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StarsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Stars!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).starborn = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval;
				((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Passing false to displayClientMessage sends the text to chat rather than the action bar,
		// and only the server side sends it.
		if (entity instanceof Player && !entity.level().isClientSide())
			((Player) entity)
					.displayClientMessage(
							Component.literal(
									"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/join"),
							(false));
		// This closes the player's open container menu on whichever side runs the procedure.
		if (entity instanceof Player)
			((Player) entity).closeContainer();
	}
}
