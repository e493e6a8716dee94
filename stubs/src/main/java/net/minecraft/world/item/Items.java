// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/**
 * The vanilla items that the mod names: air and the foods, each with plain food values.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item APPLE = food("apple");
	public static final Item GOLDEN_APPLE = food("golden_apple");
	public static final Item ENCHANTED_GOLDEN_APPLE = food("enchanted_golden_apple");
	public static final Item MUSHROOM_STEW = food("mushroom_stew");
	public static final Item SUSPICIOUS_STEW = food("suspicious_stew");
	public static final Item CARROT = food("carrot");
	public static final Item GOLDEN_CARROT = food("golden_carrot");
	public static final Item BREAD = food("bread");
	public static final Item COOKIE = food("cookie");
	public static final Item MELON_SLICE = food("melon_slice");
	public static final Item SWEET_BERRIES = food("sweet_berries");
	public static final Item GLOW_BERRIES = food("glow_berries");
	public static final Item BEETROOT = food("beetroot");
	public static final Item BEETROOT_SOUP = food("beetroot_soup");
	public static final Item COD = food("cod");
	public static final Item SALMON = food("salmon");
	public static final Item TROPICAL_FISH = food("tropical_fish");
	public static final Item PUFFERFISH = food("pufferfish");
	public static final Item COOKED_COD = food("cooked_cod");
	public static final Item COOKED_SALMON = food("cooked_salmon");
	public static final Item PORKCHOP = food("porkchop");
	public static final Item BEEF = food("beef");
	public static final Item COOKED_PORKCHOP = food("cooked_porkchop");
	public static final Item COOKED_BEEF = food("cooked_beef");
	public static final Item CHICKEN = food("chicken");
	public static final Item COOKED_CHICKEN = food("cooked_chicken");
	public static final Item RABBIT = food("rabbit");
	public static final Item COOKED_RABBIT = food("cooked_rabbit");
	public static final Item RABBIT_STEW = food("rabbit_stew");
	public static final Item MUTTON = food("mutton");
	public static final Item COOKED_MUTTON = food("cooked_mutton");
	public static final Item ROTTEN_FLESH = food("rotten_flesh");
	public static final Item CHORUS_FRUIT = food("chorus_fruit");
	public static final Item HONEY_BOTTLE = food("honey_bottle");

	/**
	 * Every food here is a plain Item with the same 4 nutrition, 0.3 saturation modifier and no
	 * effects; in the game each food has its own values, and items such as chorus fruit and the
	 * honey bottle have their own classes and behaviour.
	 */
	private static Item food(String name) {
		return register(name, new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build())));
	}

	private static Item register(String name, Item item) {
		return Registry.of(Registries.ITEM).register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
