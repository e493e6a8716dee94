/*
 * Stops vampire players from using any food on a fixed list while it is held in the off hand, by
 * cancelling the right-click-item event. onRightClickItem drops every event that is not for the
 * off hand and passes the rest, with the clicking entity, to the private execute. That method
 * reads the entity's vampire flag and compares the off-hand item with each listed food in turn.
 * Any match cancels the event. The checks are independent, so later ones still run but cannot undo
 * an earlier cancel. The public one-argument execute passes no event, so nothing can be cancelled
 * on that path.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.init.OriginationModItems;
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
public class EatVampireoffhandProcedure {
	/**
	 * Runs for each right-click-item event. Example: a vampire right-clicks with bread in the off
	 * hand. The off-hand event passes the hand check, execute matches BREAD, and the event is
	 * cancelled, which stops the item from being used.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once per hand for the same click. Going on only when the event's
		// hand is the off hand keeps the rule to the off hand's
		// event.
		if (event.getHand() != InteractionHand.OFF_HAND)
			return;
		// getEntity() is the player who clicked. The event itself is passed along so that execute
		// has something to cancel.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. The null event fails every instanceof
	 * ICancellableEvent test below, so this path reads the player data and the held item but never
	 * cancels anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Vampires are not allowed to use ordinary food held in the off hand
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here keeps the getData calls below from running on a null entity.
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each block reads the vampire flag again from the entity's PLAYER_VARIABLES attachment. A
		// player whose flag is false skips every block, and the event goes on uncancelled.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// The rule is keyed to the off hand whatever hand fired the event, so a main-hand
			// click would be cancelled too, but only the off hand's event gets here. A non-living
			// entity reads as ItemStack.EMPTY, whose item matches none of the foods listed here.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.APPLE)) {
				// The pattern match guards against a null event and gives a typed handle for
				// setCanceled. RightClickItem is cancellable, so on the event path this test
				// succeeds.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		// These are plain ifs, not else-ifs, so every block is tested on each call, even after a
		// match. setCanceled(true) only ever sets the flag, so the order of the blocks does not
		// change the outcome.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// Items are compared by identity with ==, so stack size, damage and components play no
			// part. Any stack of golden apples matches. An empty off hand yields air, which is on
			// no list here.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.GOLDEN_APPLE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// The enchanted golden apple is a separate Item from the plain golden apple, so it
			// needs its own comparison to be blocked.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.ENCHANTED_GOLDEN_APPLE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// Stews and drinks are also used by right-clicking, so the same event covers them as
			// well as foods that are eaten.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.MUSHROOM_STEW)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.SUSPICIOUS_STEW)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.CARROT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.GOLDEN_CARROT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.BREAD)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKIE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.MELON_SLICE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.SWEET_BERRIES)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.GLOW_BERRIES)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.BEETROOT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.BEETROOT_SOUP)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.HONEY_BOTTLE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.CHORUS_FRUIT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// Raw and cooked forms are separate Item instances. A cooked cod does not match this
			// check and is caught only by the COOKED_COD block further down.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COD)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.SALMON)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.TROPICAL_FISH)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.PUFFERFISH)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_COD)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_SALMON)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.PORKCHOP)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_PORKCHOP)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.BEEF)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_BEEF)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.CHICKEN)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_CHICKEN)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.RABBIT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_RABBIT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.RABBIT_STEW)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.MUTTON)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.COOKED_MUTTON)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// Rotten flesh is blocked the same way as the other entries. Nothing in this method
			// gives any item on the list different treatment.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.ROTTEN_FLESH)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// Mod items are fetched from OriginationModItems through get(), called again on each
			// check. The returned item is compared by identity, like the vanilla entries.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == OriginationModItems.GOLDEN_STEAK.get())) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// The enchanted golden steak needs its own block for the same reason as the enchanted
			// golden apple: it is a different Item from the plain golden steak.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == OriginationModItems.ENCHANTED_GOLDEN_STEAK.get())) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			// If chorus fruit already matched earlier in the method, this calls setCanceled(true)
			// again and the event simply stays cancelled. The result is the same as a single
			// match.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.CHORUS_FRUIT)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		// The same holds for the honey bottle. A repeated match changes nothing, and a vampire
		// without the flag never reaches the comparison at all.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) == true) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == Items.HONEY_BOTTLE)) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
