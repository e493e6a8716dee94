/*
 * Stops a player from using an item by right-click while the player's attached variables mark them
 * as an eagle, they are off the ground, and their offhand holds one of a fixed list of foods:
 * vanilla foods plus two steaks from this mod. The event handler drops events whose hand differs
 * from the entity's used-item hand, then hands the live event to the private execute. That method
 * tests each food in turn and cancels the event through ICancellableEvent. The public one-argument
 * execute passes a null event, which fails every instanceof test, so that path never cancels
 * anything.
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
public class EathawkflyoffhandProcedure {
	/**
	 * Runs once for each right-click item event. The event object is what gets cancelled, so it
	 * has to reach the private execute intact.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events for any hand other than the one the entity reports as its used-item hand return
		// here and are never cancelled by this class. The food checks below still read the offhand
		// stack, whichever hand passed this filter.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// Passing the event, not null, is what lets the checks below see an ICancellableEvent and
		// call setCanceled on it.
		execute(event, event.getEntity());
	}

	/**
	 * This entry point has no event to act on. Every check below therefore fails at its instanceof
	 * test, and the call returns without changing anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Eagles cannot use food held in the offhand while airborne.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity would throw at the first getData call, so it returns early before any
		// check runs.
		if (entity == null)
			return;
		boolean OriginationLivingFound = false;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// Every block repeats one test with a different item. It reads the eagle flag from the
		// entity's PLAYER_VARIABLES attachment, requires onGround() to be false, compares the
		// offhand item with one food by identity, and requires a cancellable event. A non-living
		// entity yields ItemStack.EMPTY, whose item matches none of these foods. For example, with
		// an airborne eagle holding bread in the offhand, only the BREAD block matches and
		// cancels. Blocks do not stop after a match, but each one only sets the flag to true, so
		// their order does not matter.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.APPLE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Same test for golden apples. Only the offhand stack is inspected here, so food in the
		// main hand never triggers any of these cancellations.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Enchanted golden apple, with the same conditions. Because the eagle flag and ground
		// state are re-read in each block, the blocks are independent of one another.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Mushroom stew, with the same four conditions: eagle flag, airborne, offhand item match,
		// cancellable event.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MUSHROOM_STEW))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SUSPICIOUS_STEW))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Carrot. An entity standing on the ground fails every block at onGround(), even when the
		// eagle flag is set.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CARROT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_CARROT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Bread follows the same pattern. Cancelling the item-use event stops that click from
		// starting to use the item.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BREAD))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKIE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MELON_SLICE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Sweet berries. Like every block here, it compares Item identity, so the size and
		// components of the held stack make no difference.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SWEET_BERRIES))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GLOW_BERRIES))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEETROOT_SOUP))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Raw fish starts here, with cod, and continues through salmon, tropical fish and
		// pufferfish in the next blocks.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COD))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.SALMON))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.TROPICAL_FISH))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.PUFFERFISH))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Cooked fish variants, cod here and salmon next, are listed separately from the raw ones
		// because each Item is a distinct registry object.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_COD))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_SALMON))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Raw and cooked meats follow, in pairs for pork, beef, chicken, rabbit and mutton, each
		// under the same airborne-eagle rule.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.BEEF))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_PORKCHOP))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_BEEF))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CHICKEN))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_CHICKEN))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.RABBIT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_RABBIT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Rabbit stew is checked on its own, apart from the rabbit meats around it.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.RABBIT_STEW))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.MUTTON))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COOKED_MUTTON))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Rotten flesh is on the list as well, with the same four conditions as the other foods.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ROTTEN_FLESH))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Chorus fruit, with the same four conditions.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.CHORUS_FRUIT))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// Honey bottle, with the same conditions. Adding a new food means adding one more block of
		// this shape, since no shared list drives the checks.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.HONEY_BOTTLE))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The mod's own items come from OriginationModItems. Calling get() resolves the registered
		// item at check time, and the result is compared by identity like the vanilla entries.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == OriginationModItems.GOLDEN_STEAK.get()))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
		// The final block covers the enchanted variant of the mod steak. After it the method
		// returns, leaving the event cancelled if any one block matched.
		if ((entity.getData(OriginationModVariables.PLAYER_VARIABLES)).eagle && !entity.onGround()
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == OriginationModItems.ENCHANTED_GOLDEN_STEAK.get()))
				&& event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
