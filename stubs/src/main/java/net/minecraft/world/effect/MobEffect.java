// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Called when the effect is added to an entity that did not have it.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
