// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package net.minecraft.client.gui;

/**
 * Nothing is drawn here: the stand-in has no renderer.
 */
public class GuiGraphics {
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}
}
