/*
 * Flags an entity as having an origin and as a vampire through synced player variables, then
 * closes any open player container and, server side only, posts a chat message.
 */
package net.mcreator.origination.procedures;

import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampiresProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any variable is touched.
		if (entity == null)
			return;
		{
			OriginationModVariables.PlayerVariables _vars = entity.getData(OriginationModVariables.PLAYER_VARIABLES);
			_vars.hasanorigin = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			// Each block fetches the data again and syncs after its own change, so two sync calls
			// go out.
			OriginationModVariables.PlayerVariables _vars = entity.getData(OriginationModVariables.PLAYER_VARIABLES);
			_vars.vampire = true;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The false argument puts the text in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://discord.gg/exampleinvite"), false);
	}
}
