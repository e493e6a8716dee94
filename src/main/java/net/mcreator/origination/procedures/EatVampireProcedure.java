/*
 * Stops players flagged as vampires from using ordinary foods. Each right-click with an item is
 * passed to execute. It reads the vampire flag from the entity's PLAYER_VARIABLES attachment and
 * compares the main-hand item against a fixed list of vanilla foods and two mod steaks. On a match
 * it cancels the event, so the item's use does not start. The checks only read state and never
 * change the player or the stack. A public overload runs the same logic without an event, and then
 * nothing can be cancelled.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.init.OriginationModItems;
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
 * Registered on the event bus so the annotated static handler below receives right-click item
 * events without being wired up by hand.
 */
@EventBusSubscriber
public class EatVampireProcedure {
	/**
	 * Fires on both client and server. Cancelling on each side keeps the client from starting the
	 * eating animation and the server from consuming the food.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem is posted separately for each hand. Only the event whose hand equals the
		// entity's current used-item hand passes, so at most one of the two hand events reaches
		// execute for a single click.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		// The event is passed through so the checks below can cancel it. The player is the entity
		// whose flag and held item are tested.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the checks without an event. Because every cancel step is guarded by an
	 * instanceof test, a null event matches none of them, and this call changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Null entities return at once. Otherwise every block below runs in turn; the blocks do not
	 * depend on each other's outcome.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each block has the same shape: vampire flag true and main-hand item identical to one
		// listed item. A non-living entity yields ItemStack.EMPTY, which matches none of the
		// foods. Items are compared by identity, so stack size and components play no part. The
		// main-hand stack is tested even when the event came from the off hand.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE)) {
			// Cancelling is the only effect. Since the main hand holds one item, at most one block
			// can match for a given call, and repeated setCanceled(true) calls would leave the
			// same state anyway.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Golden apples are blocked like plain apples; the flag is read again in every block
		// rather than cached.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.ENCHANTED_GOLDEN_APPLE)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Stews are items here like any other food, so they are blocked by the same identity
		// check.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.SUSPICIOUS_STEW)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_CARROT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Example: a vampire right-clicks with bread in the main hand. The main-hand event passes
		// the hand check, this condition is true, and the event is cancelled, so the bread is not
		// eaten. A player without the flag fails every condition, and the event goes on untouched.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.BEETROOT_SOUP)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Raw and cooked variants are separate Item instances, so each fish and meat needs its own
		// block to be covered.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COD)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SALMON)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.TROPICAL_FISH)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.PUFFERFISH)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_COD)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_SALMON)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Adding or removing a blocked food means adding or removing one block of this form. The
		// order of blocks does not change the result.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEEF)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_PORKCHOP)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_BEEF)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHICKEN)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_CHICKEN)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.RABBIT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_RABBIT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.RABBIT_STEW)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUTTON)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COOKED_MUTTON)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Rotten flesh is blocked too.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.ROTTEN_FLESH)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.CHORUS_FRUIT)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// The two mod steaks are fetched from the mod's item registry holder with get() at call
		// time. The comparison is against the registered Item instance, just as for the vanilla
		// constants above.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == OriginationModItems.GOLDEN_STEAK.get())) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Last check; after it the method returns without touching the event if nothing matched,
		// so any unlisted item keeps its normal use.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == OriginationModItems.ENCHANTED_GOLDEN_STEAK.get())) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}
}
