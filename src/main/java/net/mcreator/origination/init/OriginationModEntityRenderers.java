/*
 * Client-only hook on the mod event bus that gives the fireball projectile entity a renderer.
 */
package net.mcreator.origination.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as its supplied item sprite turned toward the
		// camera, so the projectile needs no model of its own.
		event.registerEntityRenderer(OriginationModEntities.FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
