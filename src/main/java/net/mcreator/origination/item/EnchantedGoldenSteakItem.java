package net.mcreator.origination.item;

import net.mcreator.origination.procedures.EnchantedGoldenSteakPlayerFinishingUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A food that can be eaten even when the player is not hungry; finishing it runs the procedure
 * that gives its four effects.
 */
public class EnchantedGoldenSteakItem extends Item {
	public EnchantedGoldenSteakItem() {
		// Nutrition 8 with a saturation modifier of 1.2 gives 8 × 1.2 × 2 = 19.2 saturation.
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(1.2f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call eats the food first. The procedure then adds its effects, and the stack
		// the base call returned is passed back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		EnchantedGoldenSteakPlayerFinishingUsingItemProcedure.execute(entity);
		return retval;
	}
}
