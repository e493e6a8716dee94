/*
 * A neutral mob effect whose only custom behaviour is to run FocusEffectStartedappliedProcedure on
 * the entity when the effect starts.
 */
package net.mcreator.origination.potion;

import net.mcreator.origination.procedures.FocusEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FocusMobEffect extends MobEffect {
	public FocusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FocusEffectStartedappliedProcedure.execute(entity);
	}
}
