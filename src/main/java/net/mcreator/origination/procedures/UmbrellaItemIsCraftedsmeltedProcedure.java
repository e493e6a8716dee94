/*
 * Sets a boolean "unbreakable" to true in the given entity's persistent data; a null entity
 * returns before anything is written.
 */
package net.mcreator.origination.procedures;

import net.minecraft.world.entity.Entity;

public class UmbrellaItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("unbreakable", true);
	}
}
