// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Fixed at 20 here; the game reads it from the max-health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * A new effect starts; an effect already active is replaced only by a stronger one, or by an
	 * equal one that lasts longer.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		if (instance.getAmplifier() > old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration()) {
			activeEffects.put(effect, instance);
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	/**
	 * The hand in use; the main hand when none is.
	 */
	public InteractionHand getUsedItemHand() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}

	public void stopUsingItem() {
		usedHand = null;
	}

	/**
	 * Only shrinks the stack by one; the game also applies the food's effects, plays a sound and
	 * leaves the stack whole for creative players.
	 */
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		food.shrink(1);
		return food;
	}

	@Override
	public void tick() {
		super.tick();
		// Only counts durations down; the game also runs each effect's per-tick action.
		activeEffects.values().removeIf(instance -> !instance.tick());
	}
}
