/*
 * Registers the mod's single mob effect, focus, in a deferred register under the origination
 * namespace, and its holder yields the effect only after registration has run.
 */
package net.mcreator.origination.init;

import net.mcreator.origination.potion.FocusMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OriginationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "origination");
	public static final DeferredHolder<MobEffect, MobEffect> FOCUS = REGISTRY.register("focus", FocusMobEffect::new);
}
