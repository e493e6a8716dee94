/*
 * Applies origin-based status effects to each player on every tick. The nested subscriber packs
 * the ticking player's position, level, entity and event into a dependency map and passes it to
 * executeProcedure. That method checks the map, reads the player's attached PlayerVariables flags
 * and, for each origin flag that is set, adds effects that depend on water contact, ground contact
 * or the time of day. Each effect lasts 60 ticks and is added again every tick, so it stays active
 * while its condition holds and fades about three seconds after the condition stops.
 */
package net.mcreator.origination.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PowersProcedure {
	/**
	 * The annotation registers this class on the event bus, so onPlayerTick runs after each player
	 * tick without any explicit registration call.
	 */
	@EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			{
				Entity entity = event.getEntity();
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The keys must match the ones executeProcedure looks up; x, y and z go in as
				// boxed Doubles.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A missing or null required entry stops the procedure before any effect is applied; the
	 * warning is logged only when the key is absent, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OriginationMod.LOGGER.warn("Failed to load dependency world for procedure Powers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OriginationMod.LOGGER.warn("Failed to load dependency x for procedure Powers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OriginationMod.LOGGER.warn("Failed to load dependency y for procedure Powers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OriginationMod.LOGGER.warn("Failed to load dependency z for procedure Powers!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Powers!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer coordinate is widened to double and anything else is cast to Double, so any
		// other boxed type here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).mermen && (!entity.isInWaterRainOrBubble())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WITHER, 60, 0));
		// Mermen inside water, rain or bubbles get Dolphin's Grace instead, so a living mermen
		// player gets exactly one of these two effects each tick.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).mermen && (entity.isInWaterRainOrBubble())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 60, 0));
		// Water Breathing applies to mermen whatever their surroundings.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).mermen && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 0));
		// An amplifier of 1 means level II, so starborn players constantly have Speed II and
		// Glowing II.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).starborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).starborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.GLOWING, 60, 1));
		// Because | binds tighter than &&, this reads as starborn && (late night || early morning)
		// on dayTime reduced to the 24000-tick cycle. For example, 37000 reduces to 13000 and
		// 24500 reduces to 500, and both match.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.dayTime() % 24000 >= 13000) | (world.dayTime() % 24000 <= 1000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 1));
		}
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 0));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity.isInWaterRainOrBubble())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0));
		}
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity.isInWaterRainOrBubble())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0));
		}
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity.isInWaterRainOrBubble())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WITHER, 60, 0));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0));
		// Here & binds before &&, so the window is 13000 to 23000 inclusive. At exactly 13000 this
		// block, the one above and the daytime block below all match in the same tick.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.dayTime() % 24000 >= 13000) & (world.dayTime() % 24000 <= 23000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1));
		}
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.dayTime() % 24000 >= 1000) & (world.dayTime() % 24000 <= 13000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		}
		// Wordenian players are constantly blinded but get Strength II, with Hunger I.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1));
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 0));
		// Runs only on a ServerLevel. The command source sits at the player's coordinates with
		// permission level 4 and suppressed output. Every tick it gives Glowing for 5 seconds at
		// amplifier 10, with particles hidden, to the 15 non-player entities nearest that point.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (world instanceof ServerLevel))
			world.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, (ServerLevel) world, 4, "",
							Component.literal(""), world.getServer(), null).withSuppressedOutput(),
							("/effect give @e[type=!player,sort=nearest,limit=15] minecraft:glowing 5 10 true"));
		if ((entity.onGround()) && (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).grifin
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		if ((!entity.onGround()) && (entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).grifin
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 0));
		// Werewolves get night buffs from 13000 to 23000 inclusive.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (world.dayTime() % 24000 >= 13000) & (world.dayTime() % 24000 <= 23000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1));
		}
		// Werewolves get day penalties from 1000 to 13000; a time between the two windows, such as
		// 23500, matches neither werewolf block.
		if ((entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (world.dayTime() % 24000 >= 1000) & (world.dayTime() % 24000 <= 13000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		}
	}
}
