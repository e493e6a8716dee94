/*
 * Stops a player whose wordenian flag is set from using any of sixteen vanilla foods held in the
 * main hand, by cancelling the right-click-item event before the item's use action runs. The bus
 * listener filters the event by hand and passes it to the private execute. That method reads the
 * player's attached variables and compares the main-hand item with each food in turn. The public
 * execute(Entity) runs the same checks without an event, so it can never cancel anything.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.network.OriginationModVariables;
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
public class EatWardenProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Goes on only when the hand the event reports equals the entity's used-item hand. The
		// checks below still read the main-hand stack whichever hand that is, so the event's hand
		// only decides whether the checks run, not which item is tested.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * With a null event, the instanceof ICancellableEvent test fails in every branch, so this
	 * overload reads the player data but cancels nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Wardenians cannot use these foods from the main hand: the right-click is cancelled
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the getData and instanceof work below against a missing entity.
		if (entity == null)
			return;
		// A branch cancels only when three things hold together: the flag is set, the main-hand
		// item is the very same Item constant, and the event can be cancelled. A non-living entity
		// is compared through ItemStack.EMPTY, whose item is air, so it matches no food here.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Each branch calls getData again instead of keeping one local. Any reordering of branches
		// gives the same result because each one sets the same flag.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The branches are separate ifs, not else-if. A stack holds one item, so at most one
		// branch can match for a given click.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Last food in the main-hand list. Forbidding another food means adding one more branch of
		// this shape. The off-hand procedure keeps its own copy of the list, which needs the same
		// entry.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).wordenian
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
