/*
 * When the player-variables attachment marks the entity as eagle, gives it the mod's FOCUS effect
 * at amplifier 1 (level II) for 60 ticks, about 3 seconds, on the server only and with no
 * particles; other entities are left alone.
 */
package net.mcreator.origination.procedures;

import net.mcreator.origination.init.OriginationModMobEffects;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FocuskeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(OriginationModMobEffects.FOCUS, 60, 1, false, false));
		}
	}
}
