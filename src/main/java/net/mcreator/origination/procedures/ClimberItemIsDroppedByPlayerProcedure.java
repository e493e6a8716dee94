/*
 * Removes the given entity from the world on the server only; null entities and client-side calls
 * do nothing.
 */
package net.mcreator.origination.procedures;

import net.minecraft.world.entity.Entity;

public class ClimberItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
