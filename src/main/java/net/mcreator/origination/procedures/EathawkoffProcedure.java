/*
 * Stops players flagged as eagle from using an item by right-click while one of sixteen listed
 * foods is in their off hand. The event handler passes each right-click-item event and its player
 * to the private execute. That method reads the eagle flag from the player-variables attachment
 * and cancels the event when the off-hand item matches. Only the off-hand slot is checked, so the
 * ban holds whatever the clicking hand holds. The public execute passes no event, so it cancels
 * nothing.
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
public class EathawkoffProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event can fire for either hand; only the hand equal to getUsedItemHand goes on, so a
		// click reported for the other hand returns before any check.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers with no event: the ICancellableEvent tests below then fail, so this call
	 * reads the flag and the off-hand item but changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block below is independent and tests the same two conditions against a different food.
	 * An item equals at most one of these constants, so at most one block cancels. Adding a food
	 * means adding one more block of the same shape.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// A non-living entity yields ItemStack.EMPTY, whose item matches none of the foods, so
			// nothing is cancelled for it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.APPLE) {
				// Cancelling takes effect only when the caller passed a cancellable event;
				// RightClickItem is one, so on the handler path a match stops the item use.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CARROT) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BREAD) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// Chorus fruit closes the list; any other off-hand item, food or not, leaves the event
			// untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
