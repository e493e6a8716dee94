/*
 * A food giving 8 nutrition at a 1.2 saturation modifier; without alwaysEdible it can be eaten
 * only when hungry.
 */
package net.mcreator.origination.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoldenSteakItem extends Item {
	public GoldenSteakItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(1.2f).build()));
	}
}
