/*
 * Counts down three per-player cooldown values by one on each player tick, and shows a countdown
 * on the action bar while the matching flag is set. A static nested subscriber receives each
 * end-of-tick player event. It packs the player and its position, level and event into a map and
 * hands the map to executeProcedure, which reads only the entity. The procedure first lowers each
 * cooldown that sits inside its window, then compares the lowered values against fixed marks. All
 * state lives in the player's attached variables, which are written and synced through the
 * attachment, and the class itself holds none.
 */
package net.mcreator.origination.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class TimersProcedure {
	/**
	 * The three decrements run in a fixed order before any message check, so every message test
	 * below reads the value after this tick's decrement. For example, a cooldown read as 21
	 * becomes 20 and matches the one-second mark in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a missing key logs the
		// warning. In both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Timers!");
			return;
		}
		// The cast assumes the value is an Entity; any other type would throw ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Decrements only inside the window up to 100 and never at 0. A value above 100 stays put
		// and is never counted down here, and 0 is left alone. A negative value also passes both
		// tests and keeps falling by one each tick.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown <= 100 && !(entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 0)) {
			{
				// When the player has no variables attached, this value comes from a fresh default
				// object and the ifPresent below discards it, so nothing is written.
				double _setval = entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown - 1;
				// Each write is followed by syncPlayerVariables on the same entity, once per
				// changed cooldown, so up to three syncs can run in one tick.
				entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.flameborn_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same countdown with a window up to 120, so a werewolf_cooldown of 120 reaches 0 after
		// 120 ticks.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown <= 120 && !(entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 0)) {
			{
				// Reads the value again from the attachment, so the lambda stores exactly one less
				// than the value tested above.
				double _setval = entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown - 1;
				entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.werewolf_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Window up to 200, so a grifin_cooldown of 200 reaches 0 after 200 ticks, the longest of
		// the three.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown <= 200 && !(entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 0)) {
			{
				double _setval = entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown - 1;
				entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.grifin_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Countdown messages: the cooldowns tick once per player tick, 20 ticks per second
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 100
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			// Messages go out only for a Player on the logical server. The true argument puts them
			// in the action-bar overlay instead of chat, so each new mark replaces the previous
			// one.
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("5 Second Left"), (true));
			}
		}
		// The flameborn marks step down by 20 from 100 to 20, giving counts of five through one. A
		// value between marks, such as 79, sends nothing.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 80
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("4 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 60
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("3 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 40
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("2 Second Left"), (true));
			}
		}
		// At 20 the count shows one second left; the next message comes 19 ticks later, at 1.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 20
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("1 Second Left"), (true));
			}
		}
		// Ready is tied to 1, not 0. A cooldown read as 2 drops to 1 here and shows Ready, and on
		// the next call it drops to 0 and leaves the window, so Ready is sent once.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 1
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("Ready"), (true));
			}
		}
		// The werewolf countdown adds a six-second mark at 120, the top of its window, and is
		// gated on the werewolf flag. The decrement above runs whether or not the flag is set.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 120
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("6 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 100
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("5 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 80
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("4 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 60
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("3 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 40
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("2 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 20
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("1 Second Left"), (true));
			}
		}
		// Same Ready rule as for flameborn: shown when the value has just dropped to 1.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 1
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("Ready"), (true));
			}
		}
		// The grifin messages start at 200, ten seconds, and step down by 20 to 20, which makes
		// eleven marks counting Ready at 1.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 200
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("10 Second Left"), (true));
			}
		}
		// Between grifin marks, for example from 179 down to 161, no message is sent. Only exact
		// equality triggers one, so a fractional cooldown would skip every mark.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 180
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("9 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 160
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("8 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 140
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("7 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 120
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("6 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 100
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("5 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 80
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("4 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 60
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("3 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 40
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("2 Second Left"), (true));
			}
		}
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 20
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("1 Second Left"), (true));
			}
		}
		// Ready for grifin follows the same rule at 1.
		if (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 1
				&& entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof Player && !entity.level().isClientSide()) {
				((Player) entity).displayClientMessage(Component.literal("Ready"), (true));
			}
		}
	}

	@EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent.Post fires for each player at the end of a tick. The handler applies no
		 * side check, so any side that delivers the event runs the decrements, while the messages
		 * stay server-only.
		 */
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			{
				Entity entity = event.getEntity();
				Level world = entity.level();
				double i = entity.getX();
				double j = entity.getY();
				double k = entity.getZ();
				// A new map is built on every call. x, y, z, world and event are stored, but
				// executeProcedure reads only the entity key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called once per player per delivered tick event, which is what makes each
				// cooldown unit equal one tick.
				executeProcedure(dependencies);
			}
		}
	}
}
