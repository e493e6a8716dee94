/*
 * Turns the given entity into the eagle origin by setting hasanorigin and then eagle to true in
 * the player-variables attachment, syncing after each write. For a player it also sends a chat
 * line from the server side only (false selects chat, not the action bar) and closes any open
 * container screen. It then grants flight by setting mayfly and pushing the abilities with
 * onUpdateAbilities. A null entity returns before anything changes.
 */
package net.mcreator.origination.procedures;

import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HawksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			OriginationModVariables.PlayerVariables _vars = (entity.getData(OriginationModVariables.PLAYER_VARIABLES));
			_vars.hasanorigin = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			OriginationModVariables.PlayerVariables _vars = (entity.getData(OriginationModVariables.PLAYER_VARIABLES));
			_vars.eagle = true;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://invite.example/server"), false);
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
	}
}
