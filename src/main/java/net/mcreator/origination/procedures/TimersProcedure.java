package net.mcreator.origination.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts down three per-player cooldowns on every player tick and posts a countdown message at
 * fixed points while the matching flag is set.
 */
public class TimersProcedure {
	/**
	 * Only "entity" is read from the map; the other entries the trigger puts in are ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Timers!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The countdown runs only while 0 < flameborn_cooldown <= 100. Above 100 the value stays
		// frozen, and at 0 it stops. So a cooldown must be started at 100 or lower to ever count
		// down.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown <= 100 && !(entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 0)) {
			{
				// Each read falls back to a fresh PlayerVariables when the capability is absent.
				// In that case the subtraction still runs, but ifPresent below writes nothing, so
				// nothing changes.
				double _setval = entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown - 1;
				// Every change is synced right away, so a player with all three cooldowns active
				// is synced three times in one tick.
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flameborn_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule with a cap of 120: the werewolf cooldown counts down only while it is between
		// 1 and 120.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown <= 120 && !(entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 0)) {
			{
				// Steps are whole units of 1. A fractional value would never equal 0 exactly,
				// would go negative and keep counting down, and would never match the message
				// checks below.
				double _setval = entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown - 1;
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.werewolf_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule with a cap of 200 for grifin_cooldown.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown <= 200 && !(entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 0)) {
			{
				double _setval = entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown - 1;
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grifin_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Countdown messages: the cooldowns tick once per player tick, 20 ticks per second
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 100
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			// The message checks run after the decrements above, so each one sees the value left
			// after this tick's step. A cooldown stored as 100 becomes 99 before it is checked, so
			// "5 Second Left" appears only when the value reaches 100 by counting down, for
			// example from a start of 101 or more. But a flameborn value above 100 never counts
			// down at all.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("5 Second Left"), (true));
			}
		}
		// Twenty ticks after the 100 mark, the value is 80, which gives "4 Second Left".
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 80
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("4 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 60
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("3 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 40
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("2 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 20
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("1 Second Left"), (true));
			}
		}
		// "Ready" fires at 1, not at 0. On the next tick the value drops to 0 and the countdown
		// stops, so this message appears once.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn_cooldown == 1
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).flameborn == true) {
			// Each message also requires the flameborn flag. If the flag is cleared, the count
			// still runs but stays silent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ready"), (true));
			}
		}
		// The werewolf countdown starts its messages at 120, six seconds before it ends, matching
		// its cap of 120.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 120
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("6 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 100
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("5 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 80
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("4 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 60
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("3 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 40
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("2 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 20
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("1 Second Left"), (true));
			}
		}
		// Same rule as for flameborn: "Ready" fires at 1, one tick before the count reaches 0.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf_cooldown == 1
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).werewolf == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ready"), (true));
			}
		}
		// The grifin messages start at 200, ten seconds before the end, and then follow every 20
		// ticks.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 200
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("10 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 180
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("9 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 160
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("8 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 140
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("7 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 120
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("6 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 100
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("5 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 80
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("4 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 60
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("3 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 40
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("2 Second Left"), (true));
			}
		}
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 20
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("1 Second Left"), (true));
			}
		}
		// The last check for grifin: with the value at 1, the next tick ends the count at 0.
		if (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin_cooldown == 1
				&& entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables()).grifin == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ready"), (true));
			}
		}
	}

	/**
	 * Registered on the Forge event bus, so onPlayerTick runs for every player without being
	 * registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases. Filtering to END makes each
			// cooldown drop by 1 per tick, not 2.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The position, world and event entries go into the map even though
				// executeProcedure reads only "entity".
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
