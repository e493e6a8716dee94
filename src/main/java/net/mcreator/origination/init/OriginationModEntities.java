/*
 * Holds the mod's entity-type registry, which OriginationMod hooks to the mod bus, so the fireball
 * projectile type is built during registration.
 */
package net.mcreator.origination.init;

import net.mcreator.origination.entity.FireballProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OriginationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "origination");
	/**
	 * A MISC-category type with a 0.25 by 0.25 block hitbox; the constructor reference is how the
	 * game creates each projectile from this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballProjectileEntity>> FIREBALL_PROJECTILE = REGISTRY.register("fireball_projectile",
			() -> EntityType.Builder.<FireballProjectileEntity>of(FireballProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("fireball_projectile"));
}
