/*
 * Walks the origin selection flow. The selector item clears every boolean player variable and
 * opens the first origin screen; Next steps through the screens in a fixed cycle; Select sets one
 * origin flag, sends a notice, closes the menu on both sides and hands out any origin item. The
 * static helpers reach PlayerVariables fields by name through reflection, so parameterized tests
 * and other test classes can read or set flags from strings. The last test checks that the
 * server's variables reach the client player through the sync payload.
 */
package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.origination.network.OriginationModVariables;
import net.mcreator.origination.network.OriginationModVariables.PlayerVariables;
import net.minecraft.world.entity.player.Player;
import standin.Game;

class OriginScreensTest {
	/**
	 * The order in which Next cycles the screens, starting at Human. An origin's index here is the
	 * number of Next clicks openScreen makes.
	 */
	static final List<String> ORDER = List.of("Human", "Warden", "Vampire", "Hawkenian", "Grifin", "Starborn", "Arachnid", "Flameborn", "Werewolf", "Mermen", "Ghost");

	/**
	 * Returns the player's attached variables; the server player and the client player each have
	 * their own copy.
	 */
	static PlayerVariables vars(Player player) {
		return player.getData(OriginationModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Reads a public boolean field by name; a name that is missing or not a boolean throws.
	 */
	static boolean flag(Player player, String name) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(name).getBoolean(vars(player));
	}

	static void setFlag(Player player, String name, boolean value) throws ReflectiveOperationException {
		PlayerVariables.class.getField(name).setBoolean(vars(player), value);
	}

	/**
	 * Right-clicks the Origin Selector, then presses Next until the origin's screen is open.
	 */
	static Game openScreen(String origin) {
		Game game = new Game();
		game.hold(Game.item("origination:neworiginselector"));
		game.use();
		// For an origin not in ORDER, indexOf gives -1, so no click happens and the Human screen
		// stays open.
		for (int i = 0; i < ORDER.indexOf(origin); i++)
			game.click("Next");
		return game;
	}

	@Test
	void theOriginSelectorClearsEveryFlagAndOpensTheHumanScreen() throws ReflectiveOperationException {
		Game game = new Game();
		List<String> flags = new ArrayList<>();
		// Sets every public boolean field to true first, so the clearing by the selector can be
		// seen. Adding a flag to PlayerVariables makes the count below fail until it is updated.
		for (Field field : PlayerVariables.class.getFields()) {
			if (field.getType() == boolean.class) {
				field.setBoolean(vars(game.player), true);
				flags.add(field.getName());
			}
		}
		assertEquals(12, flags.size());
		game.hold(Game.item("origination:neworiginselector"));
		assertTrue(game.use());
		for (String name : flags)
			assertFalse(flag(game.player, name), name);
		// The screen string starts with its title, as in "Flameborn [Next]" below, so its first
		// word is the origin.
		assertEquals("Human", game.screen().split(" ")[0]);
		// The server and client players must have the same menu type open.
		assertEquals(game.player.containerMenu.getType(), game.client.player.containerMenu.getType());
	}

	@Test
	void nextWalksAllElevenScreensInOrderAndWrapsAround() {
		Game game = openScreen("Human");
		List<String> seen = new ArrayList<>();
		// Runs one step past the list size, so the twelfth title checks the wrap back to Human.
		for (int i = 0; i <= ORDER.size(); i++) {
			seen.add(game.client.screen.getTitle().getString());
			assertEquals(game.player.containerMenu.getType(), game.client.player.containerMenu.getType());
			assertTrue(game.click("Next"));
		}
		List<String> expected = new ArrayList<>(ORDER);
		expected.add("Human");
		assertEquals(expected, seen);
		// Flameborn's screen lists only a Next button, and Flameborn has no row in the Select test
		// below.
		assertEquals("Flameborn [Next]", openScreen("Flameborn").screen());
	}

	@ParameterizedTest
	@CsvSource({ "Human, human, false, ", "Warden, wordenian, false, ", "Vampire, vampire, false, ", "Hawkenian, eagle, true, ", "Grifin, grifin, false, ",
			"Starborn, starborn, false, ", "Arachnid, arachnid, false, 1 origination:climber", "Werewolf, werewolf, false, ", "Mermen, mermen, false, ",
			"Ghost, ghost, false, 1 origination:ghost" })
	void selectSetsTheOriginSendsTheNoticeAndClosesTheScreen(String origin, String flag, boolean mayfly, String item) throws ReflectiveOperationException {
		// Each row gives the screen title, the one flag Select must set, whether flying is allowed
		// afterwards, and the item expected in the first slot; that cell is blank when the slot
		// stays empty.
		Game game = openScreen(origin);
		assertTrue(game.click("Select"));
		// Only the chosen flag may be true. The list also includes flameborn, so that flag is
		// checked to stay false.
		for (String other : List.of("human", "wordenian", "vampire", "eagle", "grifin", "starborn", "arachnid", "werewolf", "mermen", "ghost", "flameborn"))
			assertEquals(other.equals(flag), flag(game.player, other), other);
		assertTrue(flag(game.player, "hasanorigin"));
		// Exactly one chat line, the notice, is sent.
		assertEquals(1, game.player.chat.size());
		assertTrue(game.player.chat.get(0).startsWith("Don't forget to join our discord server"));
		assertEquals("none", game.screen());
		assertNull(game.player.containerMenu);
		assertNull(game.client.player.containerMenu);
		assertEquals(mayfly, game.player.getAbilities().mayfly);
		// A blank CSV cell arrives as null, which means the first slot stays empty air.
		assertEquals(item == null ? "0 minecraft:air" : item, game.player.getInventory().items.get(0).toString());
	}

	@Test
	void theVariablesReachTheClientThroughTheSyncPayload() throws ReflectiveOperationException {
		Game game = new Game();
		// The client player already has the attachment before any sync.
		assertTrue(game.client.player.getExistingData(OriginationModVariables.PLAYER_VARIABLES).isPresent());
		vars(game.player).lifestealcd = 42;
		// The sync call is what carries the changed value to the client player.
		vars(game.player).syncPlayerVariables(game.player);
		assertEquals(42, vars(game.client.player).lifestealcd);
		// Select must sync as well: afterwards the whole serialized variable set on the client
		// equals the server's.
		game = openScreen("Vampire");
		game.click("Select");
		assertTrue(flag(game.client.player, "vampire"));
		assertEquals(vars(game.player).serializeNBT(game.player.registryAccess()), vars(game.client.player).serializeNBT(game.player.registryAccess()));
	}
}
