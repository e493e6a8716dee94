/*
 * Writes the boolean "unbreakable" as true into the stack's custom-data component on every call;
 * CustomData.update copies the current tag, applies the change and stores it back.
 */
package net.mcreator.origination.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GhostarmorChestplateTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		String NBTVar = "unbreakable";
		boolean NBTValue = true;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("unbreakable", NBTValue));
	}
}
