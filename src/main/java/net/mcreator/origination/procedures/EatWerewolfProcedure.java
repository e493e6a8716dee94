/*
 * Stops a player whose werewolf flag is set from using any of sixteen vanilla foods held in the
 * main hand, by cancelling the right-click-item event before the item's use action runs. The bus
 * listener filters the event by hand and hands it to the private execute. That method reads the
 * player's attached variables and compares the main-hand item with each food in turn. The list
 * matches the wordenian procedures item for item; only the flag read differs. The public
 * execute(Entity) passes no event, so it never cancels.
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

/**
 * The annotation registers the static listener below on the event bus with no explicit
 * registration call.
 */
@EventBusSubscriber
public class EatWerewolfProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Proceeds only when the event's hand equals the entity's used-item hand. Whichever hand
		// that is, the branches below test the main-hand stack.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Passing null makes every branch's instanceof ICancellableEvent test fail, so this overload
	 * reads the werewolf flag but cancels nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Werewolves cannot use these foods from the main hand: the right-click is cancelled
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the getData and instanceof work below against a missing entity.
		if (entity == null)
			return;
		// A branch cancels only when the werewolf flag is set, the main-hand item is the same Item
		// constant, and the event can be cancelled. A non-living entity is compared through
		// ItemStack.EMPTY, whose item is air, so it matches no food.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Each branch reads the player variables anew. Reordering the branches gives the same
		// outcome, because every match sets the same cancelled state.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// These are independent ifs, not else-if. A stack holds one item, so at most one branch
		// matches for a given click.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Last food checked. A new forbidden food for werewolves needs one more branch of this
		// shape; this file has no off-hand counterpart, so only the main-hand stack is ever
		// tested.
		if (entity.getData(OriginationModVariables.PLAYER_VARIABLES).werewolf
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
