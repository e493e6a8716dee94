package net.mcreator.origination.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GhostarmorChestplateTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		String NBTVar = "unbreakable";
		String NBTValue = "tagValue";
		// This writes the string "tagValue" under "unbreakable", not a boolean. Any reader that
		// expects a boolean will not find one here.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("unbreakable", NBTValue));
	}
}
