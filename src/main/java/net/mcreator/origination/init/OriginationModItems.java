/*
 * Declares the mod's seven items in a deferred item register under the origination namespace. Each
 * holder resolves to its item only after the register has been attached to the mod event bus and
 * registration has run, and other classes, such as the creative-tab filler, read the items through
 * get().
 */
package net.mcreator.origination.init;

import net.mcreator.origination.item.ClimberItem;
import net.mcreator.origination.item.EnchantedGoldenSteakItem;
import net.mcreator.origination.item.FireballItem;
import net.mcreator.origination.item.GhostItem;
import net.mcreator.origination.item.GoldenSteakItem;
import net.mcreator.origination.item.NeworiginselectorItem;
import net.mcreator.origination.item.UmbrellaItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OriginationModItems {
	/**
	 * Item ids become origination:<name>, for example origination:ghost, and registering the same
	 * name twice is rejected.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("origination");
	/**
	 * The constructor reference runs lazily, once, when the item registry fires, not when this
	 * class loads.
	 */
	public static final DeferredHolder<Item, Item> GHOST = REGISTRY.register("ghost", GhostItem::new);
	public static final DeferredHolder<Item, Item> NEWORIGINSELECTOR = REGISTRY.register("neworiginselector", NeworiginselectorItem::new);
	public static final DeferredHolder<Item, Item> CLIMBER = REGISTRY.register("climber", ClimberItem::new);
	public static final DeferredHolder<Item, Item> FIREBALL = REGISTRY.register("fireball", FireballItem::new);
	public static final DeferredHolder<Item, Item> GOLDEN_STEAK = REGISTRY.register("golden_steak", GoldenSteakItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_GOLDEN_STEAK = REGISTRY.register("enchanted_golden_steak", EnchantedGoldenSteakItem::new);
	public static final DeferredHolder<Item, Item> UMBRELLA = REGISTRY.register("umbrella", UmbrellaItem::new);
}
