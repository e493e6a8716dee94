// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package standin;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The link between the server player of one game and its client. A mod payload is written with
 * its stream codec and read back on the other side before its handler gets it; the game's own
 * packets (a menu's screen opened or closed, a screen's button pressed) are plain calls here.
 */
public final class Connection {
	private record Channel<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<ResourceLocation, Channel<?>> TO_CLIENT = new HashMap<>();
	private static final Map<ResourceLocation, Channel<?>> TO_SERVER = new HashMap<>();
	private static Connection current;
	private final ServerPlayer serverPlayer;
	private final Minecraft client;

	private Connection(ServerPlayer serverPlayer, Minecraft client) {
		this.serverPlayer = serverPlayer;
		this.client = client;
	}

	static void open(ServerPlayer serverPlayer, Minecraft client) {
		current = new Connection(serverPlayer, client);
	}

	public static Connection of(ServerPlayer player) {
		if (current == null || current.serverPlayer != player)
			throw new IllegalStateException("The player has no client connected");
		return current;
	}

	public static Connection client() {
		if (current == null)
			throw new IllegalStateException("The client is not connected");
		return current;
	}

	public static <T extends CustomPacketPayload> void register(boolean toClient, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if ((toClient ? TO_CLIENT : TO_SERVER).putIfAbsent(type.id(), new Channel<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is registered twice");
	}

	public void sendToClient(CustomPacketPayload payload) {
		deliver(TO_CLIENT, payload, client.player);
	}

	public void sendToServer(CustomPacketPayload payload) {
		deliver(TO_SERVER, payload, serverPlayer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(Map<ResourceLocation, Channel<?>> channels, CustomPacketPayload payload, Player receiver) {
		Channel<T> channel = (Channel<T>) channels.get(payload.type().id());
		if (channel == null)
			throw new IllegalStateException("No handler on the other side for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		channel.codec().encode(buffer, (T) payload);
		T received = channel.codec().decode(buffer);
		if (buffer.readableBytes() != 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " left " + buffer.readableBytes() + " bytes unread");
		channel.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the calling thread, unlike NeoForge, which queues it
				// for the main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}

	public void openScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.create(type, client, containerId, title, extraData);
	}

	public void closeScreen() {
		// The menu is left null here, unlike the game, where the player falls back to its
		// inventory menu.
		client.player.containerMenu = null;
		client.setScreen(null);
	}

	/**
	 * On the server: the button goes to the open menu when it is the one the screen belongs to.
	 */
	public void clickButton(int containerId, int buttonId) {
		AbstractContainerMenu menu = serverPlayer.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(serverPlayer))
			menu.clickMenuButton(serverPlayer, buttonId);
	}
}
