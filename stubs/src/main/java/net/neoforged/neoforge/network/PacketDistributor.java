// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Connection;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection.of(player).sendToClient(payload);
		for (CustomPacketPayload more : payloads)
			Connection.of(player).sendToClient(more);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection.client().sendToServer(payload);
		for (CustomPacketPayload more : payloads)
			Connection.client().sendToServer(more);
	}
}
