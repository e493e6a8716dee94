// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	/**
	 * Ticks since the world began; it keeps counting past a day's 24000.
	 */
	long dayTime();

	boolean isClientSide();

	@Nullable
	MinecraftServer getServer();
}
