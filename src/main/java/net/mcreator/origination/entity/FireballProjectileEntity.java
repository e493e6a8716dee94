/*
 * A thrown projectile whose type, a 0.25 by 0.25 MISC entity, is registered in
 * OriginationModEntities.
 */
package net.mcreator.origination.entity;

import net.mcreator.origination.init.OriginationModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown projectile drawn as the Fireball item.
 */
public class FireballProjectileEntity extends ThrowableItemProjectile {
	public FireballProjectileEntity(EntityType<? extends FireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Resolved through the registry holder each time it is called, so the Fireball item must
		// already be registered.
		return OriginationModItems.FIREBALL.get();
	}
}
