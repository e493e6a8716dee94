package net.mcreator.origination.init;

import net.mcreator.origination.network.FocuskeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The Focus key lives on the client; each press is sent to the server, which runs the procedure.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginationModKeyMappings {
	// 86 is the GLFW key code of V.
	public static final KeyMapping FOCUSKEY = new KeyMapping("key.origination.focuskey", 86, "key.categories.misc");

	/**
	 * This runs on the mod bus. A key has to be registered here before it can be bound or read.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FOCUSKEY);
	}

	/**
	 * No bus is named, so this class listens on the game bus, where client ticks are posted.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Presses made while a screen is open are left for the screen.
			if (Minecraft.getInstance().screen == null) {
				// The loop drains every click since the last tick, so each press sends its own
				// message even when presses come fast.
				while (FOCUSKEY.consumeClick())
					PacketDistributor.sendToServer(new FocuskeyMessage());
			}
		}
	}
}
