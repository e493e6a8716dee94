/*
 * Stops a player whose werewolf flag is set from right-click using any of sixteen listed foods
 * held in the off hand. The bus hands each right-click-item event to onRightClickItem, which drops
 * everything but off-hand clicks and passes the event and its player to the private execute.
 * execute reads the werewolf flag from the player's attached variables and compares the off-hand
 * item with each food in turn, cancelling the event on the first match. Cancelling needs a
 * cancellable event to reach execute; the public one-argument overload passes none. Main-hand use
 * is not inspected here.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class EatWerewolfoffhandProcedure {
	/**
	 * Invoked by the bus once per right-click-item event; the event already names the hand that
	 * was clicked, which the guard below relies on.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the off hand passes; a click with the main hand returns
		// early, so the check runs at most once per hand actually in use.
		if (event.getHand() != InteractionHand.OFF_HAND)
			return;
		// The event's player becomes the entity, so the werewolf flag and off-hand item read in
		// execute both belong to that player.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point with no event: a null event makes the ICancellableEvent test in every branch
	 * false, so this call cancels nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * One else-if branch per food, each repeating the werewolf test, so a player without the flag
	 * falls through all sixteen with no effect. An item equals at most one Items constant, so at
	 * most one branch fires and their order does not matter. A non-living entity is compared
	 * through ItemStack.EMPTY, whose item is air and matches no food. Example: a werewolf holding
	 * a cookie in the off hand fails the first eight comparisons, matches COOKIE, and the
	 * cancellable event is cancelled.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here keeps getData from being called on a null entity.
		if (entity == null)
			return;
		boolean the = false;
		double down = 0;
		double up = 0;
		double left = 0;
		// werewolves may not use these foods from the off hand
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.APPLE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CARROT)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BREAD)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).werewolf)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
	}
}
