// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/**
	 * On the server the sending player, on the client the client's own player.
	 */
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
