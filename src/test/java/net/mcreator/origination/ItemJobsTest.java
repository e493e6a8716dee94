/*
 * Drives single item and key actions through the Game harness and checks what each leaves behind:
 * effects given, the held stack used up, persistent data set, the player removed or an armor
 * stack's custom data. Each test builds a fresh Game, so no state carries from one test to the
 * next. The ghost armor case skips the harness and calls each piece's tick procedure directly on a
 * bare stack.
 */
package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.origination.procedures.GhostarmorBootsTickEventProcedure;
import net.mcreator.origination.procedures.GhostarmorChestplateTickEventProcedure;
import net.mcreator.origination.procedures.GhostarmorHelmetTickEventProcedure;
import net.mcreator.origination.procedures.GhostarmorLeggingsTickEventProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class ItemJobsTest {
	@Test
	void theFocusKeyGivesAnEagleFocusWhoseStartGivesNightVision() {
		Game game = new Game();
		assertTrue(game.key("focuskey"));
		// The press counts as handled even with no origin flag, but it gives nothing until the
		// eagle flag is set through the shared player variables.
		assertEquals(List.of(), game.effects());
		OriginScreensTest.vars(game.player).eagle = true;
		game.key("focuskey");
		// Each entry names the effect, then its amplifier and a duration, so the eagle gets focus
		// at amplifier 1 and night vision at 0.
		assertEquals(List.of("origination:focus 1 60", "minecraft:night_vision 0 60"), game.effects());
	}

	@Test
	void theEnchantedGoldenSteakGivesFourEffectsWhenEaten() {
		Game game = new Game();
		game.hold(Game.item("origination:enchanted_golden_steak"));
		assertTrue(game.use());
		// Eating uses up the single held steak, which leaves the main hand empty.
		assertTrue(game.player.getMainHandItem().isEmpty());
		assertEquals(List.of("minecraft:absorption 4 600", "minecraft:regeneration 2 1000", "minecraft:fire_resistance 1 1500", "minecraft:resistance 1 1500"), game.effects());
	}

	@Test
	void craftingTheUmbrellaMarksThePlayerUnbreakable() {
		Game game = new Game();
		game.craft(Game.item("origination:umbrella"));
		// Crafting both flags the player's persistent data and puts one umbrella in the first
		// inventory slot.
		assertTrue(game.player.getPersistentData().getBoolean("unbreakable"));
		assertEquals("1 origination:umbrella", game.player.getInventory().items.get(0).toString());
	}

	@Test
	void droppingTheClimberRemovesThePlayer() {
		Game game = new Game();
		game.hold(Game.item("origination:golden_steak"));
		assertTrue(game.drop());
		// Dropping a different item leaves the player in place, so the removal below comes from
		// the climber alone.
		assertFalse(game.player.isRemoved());
		game.hold(Game.item("origination:climber"));
		assertTrue(game.drop());
		assertTrue(game.player.isRemoved());
	}

	@ParameterizedTest
	@ValueSource(strings = { "helmet", "chestplate", "leggings", "boots" })
	void aGhostArmorTickMarksTheStackUnbreakable(String piece) {
		// Maps each parameter to its piece's tick procedure; any value not listed falls to the
		// boots.
		Consumer<ItemStack> tick = switch (piece) {
			case "helmet" -> GhostarmorHelmetTickEventProcedure::execute;
			case "chestplate" -> GhostarmorChestplateTickEventProcedure::execute;
			case "leggings" -> GhostarmorLeggingsTickEventProcedure::execute;
			default -> GhostarmorBootsTickEventProcedure::execute;
		};
		ItemStack stack = new ItemStack(Game.item("origination:ghost"));
		// Ticking twice and then counting a single key checks that a repeated tick adds nothing to
		// the custom data beyond the unbreakable flag.
		tick.accept(stack);
		tick.accept(stack);
		assertTrue(stack.get(DataComponents.CUSTOM_DATA).copyTag().getBoolean("unbreakable"));
		assertEquals(1, stack.get(DataComponents.CUSTOM_DATA).copyTag().getAllKeys().size());
	}
}
