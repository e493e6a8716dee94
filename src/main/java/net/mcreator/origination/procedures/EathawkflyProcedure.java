/*
 * Stops players whose attached variables mark them as an eagle from using certain foods from the
 * main hand while they are off the ground. NeoForge delivers each right-click-with-item event to
 * onRightClickItem, which drops events for the wrong hand and passes the rest to the private
 * execute. There, a chain of independent checks each compares the main-hand item with one food and
 * cancels the event on a match. The only state read is the eagle flag in the PLAYER_VARIABLES
 * attachment and the entity's onGround flag. The only thing written is the event's canceled flag.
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

@EventBusSubscriber
public class EathawkflyProcedure {
	/**
	 * The listener receives every PlayerInteractEvent.RightClickItem. The event fires once per
	 * hand that holds an item when the player right-clicks.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the player's used-item hand return early, so one click is
		// not checked twice. The checks below always read the main-hand item, whatever hand the
		// passing event is for.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The event is passed through as a plain Event, so the checks can find out whether it can
		// be cancelled.
		execute(event, event.getEntity());
	}

	/**
	 * This overload is for callers that have no event. With a null event, the instanceof
	 * ICancellableEvent test fails in every check, so the call cancels nothing and has no other
	 * effect.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every check below is a separate if statement with the same four conditions: eagle flag set,
	 * not on ground, a given main-hand item, and a cancellable event. The && operators
	 * short-circuit, so later conditions run only while earlier ones hold.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before getData is called on it. Without this guard, the first
		// check would fail on the null reference.
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// An eagle that is off the ground cannot use the listed foods from its main hand
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.APPLE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Items are compared by reference, and a stack holds only one item, so at most one of
		// these checks can match. For example, an airborne eagle holding bread fails every test
		// until the BREAD line, which cancels the event, and the rest then fail.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// If the entity is not a LivingEntity, the pattern match yields ItemStack.EMPTY. Its item
		// matches none of the listed foods, so nothing is cancelled.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The pattern variables _livEnt and _cancellable are scoped to a single if statement, so
		// each check can declare them again without a clash.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CARROT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BREAD) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// A player standing on the ground fails !onGround() in every check, so the same cookie
		// stays usable there. The flight state is read at the moment of the click, not tracked
		// over time.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The raw and cooked fish checks run from here to the COOKED_SALMON line. Each one
		// re-reads the attachment and the main-hand stack rather than caching them.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COD) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SALMON) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TROPICAL_FISH) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.PUFFERFISH) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_COD) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_SALMON) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The raw and cooked meat checks, from PORKCHOP to COOKED_MUTTON, follow the same pattern.
		// Adding a food means adding one more identical if statement anywhere in the chain,
		// because order does not affect the result.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BEEF) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_PORKCHOP) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_BEEF) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHICKEN) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_CHICKEN) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.RABBIT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_RABBIT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.RABBIT_STEW) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MUTTON) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_MUTTON) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Setting the canceled flag on RightClickItem stops the held item's use from starting for
		// this click. Because the test runs on every right-click, an eagle that lands can use the
		// item on its next click.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ROTTEN_FLESH) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The honey bottle is a drink, but it goes through the same main-hand and airborne test as
		// the solid foods.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The mod's own items come from OriginationModItems holders. get() resolves the registered
		// Item, which is then compared by reference like the vanilla entries, and this lookup runs
		// at event time, after item registration.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == OriginationModItems.GOLDEN_STEAK.get()) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// This is the last check. The method returns nothing, so a caller learns the outcome only
		// through the event's canceled state.
		if (((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle) && !entity.onGround() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == OriginationModItems.ENCHANTED_GOLDEN_STEAK.get()) && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
