// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.client.multiplayer;

import standin.Connection;

public class MultiPlayerGameMode {
	/**
	 * Tells the server that a button of the open menu's screen was pressed.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		Connection.client().clickButton(containerId, buttonId);
	}
}
