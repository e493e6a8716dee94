/*
 * Blocks right-click use of certain plant and sweet foods for players whose attached player data
 * has the eagle flag set. NeoForge calls onRightClickItem for each right-click item event. That
 * handler forwards the event to the private execute, which runs a chain of independent checks.
 * Each check re-reads the same data flag and compares the main-hand item with one item type. When
 * one matches, it cancels the event. The public execute takes no event, so that path never cancels
 * anything.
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
public class EathawkProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Goes on only when the event's hand equals the hand the entity reports as its used hand,
		// so one hand's event is handled and the other's returns at once.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it passes null, so every instanceof
	 * ICancellableEvent test below fails and the method only reads the player data.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the getData calls below, which would otherwise dereference a null entity.
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Eagle players cannot use these non-meat foods from the main hand
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// The stack tested is always the main-hand one, whichever hand the event is for. A
			// non-living entity yields ItemStack.EMPTY, whose item is air, so it never matches any
			// food listed here.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE) {
				{
					// Cancelling a right-click item event stops the held item's use from starting,
					// so eating never begins. The pattern match skips a null event and any event
					// type that cannot be cancelled.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		// Every block from here on repeats the same flag-and-item test for one more item. The
		// blocks do not depend on each other, so their order does not matter. Setting the event as
		// cancelled more than once has the same effect as setting it once.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// Bowl foods are covered the same way as solid foods, because the check compares only
			// the item type and ignores the stack's contents and count.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// To add or remove a blocked food, copy or delete a whole block. The eagle test has to
			// stay in each block, because the item test alone does not check the flag.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) {
			// The last check in the chain. Once it finishes, the event keeps whatever cancelled
			// state the earlier blocks gave it, and nothing here resets it.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT) {
				{
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
	}
}
