/*
 * Stops a player whose wordenian flag is set from using any of sixteen vanilla foods held in the
 * off hand, by cancelling the right-click-item event. The listener passes only off-hand events on
 * to the private execute. That method reads the player's attached variables and compares the
 * off-hand item with each food in turn. It runs alongside the main-hand procedure, which keeps a
 * matching list for the other hand. The public execute(Entity) supplies no event, so it never
 * cancels.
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

/**
 * The annotation registers the static listener below on the event bus without any explicit
 * registration call.
 */
@EventBusSubscriber
public class EatWardenoffhandProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Goes on only when the event's hand is the off hand.
		if (event.getHand() != InteractionHand.OFF_HAND)
			return;
		// After the hand filter, a main-hand click never reaches these checks, so a food in the
		// off hand stays blocked even when the main hand holds something else.
		execute(event, event.getEntity());
	}

	/**
	 * With a null event, the instanceof ICancellableEvent test in each branch fails, so this
	 * overload cancels nothing and only reads the player's data.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Wardenians cannot use these foods from the offhand: the right-click is cancelled
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the getData call and the hand lookup below against a missing entity.
		if (entity == null)
			return;
		// A branch cancels only when the flag is set, the off-hand item is the same Item constant,
		// and the event can be cancelled. A non-living entity falls back to ItemStack.EMPTY, whose
		// item is air, so it matches none of these foods.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Each branch re-reads the player variables. Their order does not change the result, since
		// every match sets the same cancelled state.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BREAD && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The branches are independent ifs. A stack holds one item, so at most one of them matches
		// on a given click.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Last food in the off-hand list. A new forbidden food needs a branch here and a matching
		// one in the main-hand procedure, or the two hands would allow different foods.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
