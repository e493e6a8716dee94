/*
 * An empty payload the client sends when the Focus key is pressed. registerMessage declares it
 * client-to-server only, and on receipt handleData queues the key's procedure for the sending
 * player. The key listener sends one message per consumed press, so several quick presses in one
 * tick each reach the server.
 */
package net.mcreator.origination.network;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.procedures.FocuskeyOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when the Focus key is pressed; the server runs the key's procedure for the
 * sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FocuskeyMessage() implements CustomPacketPayload {
	public static final Type<FocuskeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OriginationMod.MODID, "key_focuskey"));
	/**
	 * The message has no fields, so nothing is written and decoding always yields the one instance
	 * given here.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FocuskeyMessage> STREAM_CODEC = StreamCodec.unit(new FocuskeyMessage());

	@Override
	public Type<FocuskeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final FocuskeyMessage message, final IPayloadContext context) {
		// enqueueWork moves the procedure from the network thread onto the server's main thread,
		// where changing the world is allowed.
		context.enqueueWork(() -> FocuskeyOnKeyPressedProcedure.execute(context.player()));
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer means the server handles this payload and a client never receives it.
		event.registrar(OriginationMod.MODID).playToServer(TYPE, STREAM_CODEC, FocuskeyMessage::handleData);
	}
}
