/*
 * Cancels a right-click-item event when the player's arachnid flag is set and the main-hand item
 * is one of sixteen listed foods. onRightClickItem lets through only events whose hand equals the
 * hand the player reports as in use, then passes the event and player to the private execute.
 * execute reads the flag from the player's attached variables, runs fourteen foods through one
 * else-if chain and the last two through a second, and cancels on a match.
 * EatarachnidoffhandProcedure applies the same list to the off-hand item.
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
 * Registered with the event bus through this annotation; onRightClickItem is the only method
 * marked to receive events.
 */
@EventBusSubscriber
public class EatarachnidProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// An event naming a hand other than the one getUsedItemHand reports on the player returns
		// here, before any flag or item is read.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The event's player is the entity checked. Example: an arachnid right-clicking with bread
		// in the main hand reaches the BREAD branch, the event is cancellable, and it is
		// cancelled; a player without the flag fails the first condition of every branch.
		execute(event, event.getEntity());
	}

	/**
	 * With no event passed, no branch can satisfy its ICancellableEvent test, so this call only
	 * reads the player's data and cancels nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Only the main-hand item is compared, so a blocked food held in the off hand is left to the
	 * off-hand handler; honey bottle and chorus fruit are in this list too and are blocked from
	 * the main hand.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here keeps getData from being called on a null entity; a non-null entity that
		// is not living is compared through ItemStack.EMPTY, whose item matches no food.
		if (entity == null)
			return;
		boolean the = false;
		double down = 0;
		double up = 0;
		double left = 0;
		// arachnids may not use these foods from the main hand
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		// A new if rather than another else-if, so honey bottle and chorus fruit are tested even
		// after the first chain has run. A stack holds one item, so at most one of all sixteen
		// branches can match and the outcome equals that of a single chain.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE)
				&& (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
		else if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).arachnid)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT) && (event instanceof ICancellableEvent _cancellable))
			_cancellable.setCanceled(true);
	}
}
