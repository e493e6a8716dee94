// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Posted when a player's hit is checked for a critical hit.
 */
public class CriticalHitEvent extends PlayerEvent {
	public CriticalHitEvent(Player player) {
		super(player);
	}
}
