/*
 * Counts down two per-player cooldowns once per tick and shows action-bar countdown messages while
 * they run. The handler runs after each player's tick and passes the player to the private
 * execute, which reads and writes the player-variables attachment. VampireregenProcedure sets
 * lifestealcd to 100, and its countdown is announced to vampires. The ghostblocktimer countdown is
 * announced to ghosts. Starting from 100, a counter takes 100 ticks, about 5 seconds, to reach 0.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Timers2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires after each player's tick on both logical sides; the messages
		// below test isClientSide, so only the server sends them.
		execute(event, event.getEntity());
	}

	/**
	 * Callers without an event get the same countdown, since the private execute never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each message test uses exact equality on every tick, so a counter set elsewhere to, say, 95
	 * skips "5 Second Left" and first shows "4 Second Left" fifteen ticks later at 80.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// lifestealcd counts down only inside 1..100, so 0 means ready and values above 100 never
		// change. The messages are checked before the decrement at their end, so the value set to
		// 100 on a crit shows "5 Second Left" first.
		// A message shows when the counter lands exactly on a multiple of 20. For example, 80 is
		// reached 20 ticks after 100, which is about 1 second later. Only vampires get these
		// messages.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 100 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("5 Second Left"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 80 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("4 Second Left"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 60 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("3 Second Left"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 40 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("2 Second Left"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 20 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("1 Second Left"), true);
		// Shown when the counter is 1. The decrement below brings it to 0, and at 0 the lifesteal in
		// VampireregenProcedure fires again.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 1 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("Ready"), true);
		// This decrement runs for every player whatever the vampire flag, and the new value is
		// synced right after the write.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd <= 100 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd != 0) {
			{
				OriginationModVariables.PlayerVariables _vars = (entity.getData(OriginationModVariables.PLAYER_VARIABLES));
				_vars.lifestealcd = (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// ghostblocktimer uses the same 1..100 window but steps down before its messages, unlike
		// lifestealcd; it also counts for every player, ghost or not.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer <= 100 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer != 0) {
			{
				OriginationModVariables.PlayerVariables _vars = (entity.getData(OriginationModVariables.PLAYER_VARIABLES));
				_vars.ghostblocktimer = (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// These checks see the value after this tick's decrement: a timer at 81 steps to 80 and
		// shows "4 Second Left For Dodge" on that same tick.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 100 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("5 Second Left For Dodge"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 80 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("4 Second Left For Dodge"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 60 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("3 Second Left For Dodge"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 40 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("2 Second Left For Dodge"), true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 20 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("1 Second Left For Dodge"), true);
		// A timer at 2 steps to 1 above and shows "Dodge Is Ready" here; the next tick brings it
		// to 0, where it stays.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghostblocktimer == 1 && (entity.getData(OriginationModVariables.PLAYER_VARIABLES)).ghost
				&& (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal("Dodge Is Ready"), true);
	}
}
