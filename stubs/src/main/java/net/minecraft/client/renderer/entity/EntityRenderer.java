// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Draws nothing: the stand-in has no renderer.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
