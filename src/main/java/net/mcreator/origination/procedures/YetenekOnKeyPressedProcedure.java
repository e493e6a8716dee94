/*
 * Runs the active ability of each origin flag the entity holds when its key is pressed: flameborn,
 * werewolf and grifin. Each flag is checked in its own independent block, so an entity with
 * several flags can fire several abilities in one call. Every ability requires its own cooldown
 * field to equal exactly 0. After firing, it sets that cooldown to a fixed value and syncs the
 * player variables.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class YetenekOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present but null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure YetenekOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double speed = 0;
		double yaw = 0;
		// When the capability is absent, orElse reads a freshly constructed PlayerVariables, so
		// the check uses that object's default field values. Because the cooldown is a double
		// compared with == 0, any other value blocks the ability, including a fraction or a
		// negative number.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).flameborn
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).flameborn_cooldown == 0) {
			Entity _shootFrom = (Entity) (entity);
			World shootLevel = _shootFrom.field_70170_p;
			// The FireballEntity is created only when func_201670_d() on the world is false, but
			// the cooldown below is still set whether or not that happens.
			if (!shootLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new FireballEntity(EntityType.field_200767_G, shootLevel);
				// The spawn position takes the shooter's three coordinates, with the middle one
				// lowered by 0.10.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.10, _shootFrom.func_226281_cx_());
				// The three components of func_70040_Z() are passed along with 1.5 and 0.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, (float) 1.5, (float) 0);
				shootLevel.func_217376_c(_entityToSpawn);
			}
			{
				// A value of 100 keeps this branch from firing again until the field is back at
				// exactly 0.
				double _setval = (double) (100);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).flameborn_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// In this chain, only the first matching direction runs, since func_174811_aO() yields a
		// single Direction. For example, NORTH passes (0, 0, -2), SOUTH (0, 0, 2), WEST (-2, 0, 0)
		// and EAST (2, 0, 0). Any other direction matches no branch, so nothing is applied and the
		// cooldown stays at 0.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).werewolf_cooldown == 0
				&& entity.func_174811_aO() == Direction.NORTH) {
			entity.func_213293_j(0, 0, -2);
			// The effect, with duration 60 and amplifier 2, is applied only to a LivingEntity. The
			// cooldown is still set for any other entity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2));
			{
				// Every werewolf direction uses the same cooldown value of 120.
				double _setval = (double) (120);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).werewolf_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).werewolf_cooldown == 0
				&& entity.func_174811_aO() == Direction.SOUTH) {
			entity.func_213293_j(0, 0, 2);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2));
			{
				double _setval = (double) (120);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).werewolf_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).werewolf_cooldown == 0
				&& entity.func_174811_aO() == Direction.WEST) {
			entity.func_213293_j(-2, 0, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2));
			{
				double _setval = (double) (120);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).werewolf_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).werewolf_cooldown == 0
				&& entity.func_174811_aO() == Direction.EAST) {
			entity.func_213293_j(2, 0, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2));
			{
				double _setval = (double) (120);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).werewolf_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// This check is independent of the werewolf chain, so it runs even when a werewolf branch
		// has just fired. The reversed order of its two conditions does not change the result.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginationModVariables.PlayerVariables())).grifin_cooldown == 0
				&& (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OriginationModVariables.PlayerVariables())).grifin) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 2));
			{
				// The grifin cooldown is 200, longer than the flameborn (100) and werewolf (120)
				// cooldowns.
				double _setval = (double) (200);
				entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((OriginationModVariables.PlayerVariables) capability).grifin_cooldown = _setval;
					((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
