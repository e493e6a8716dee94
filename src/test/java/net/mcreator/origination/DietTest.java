package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class DietTest {
	/**
	 * A right click: with the origin's flag the rule cancels it and a food stays in the hand; the
	 * same click without the flag uses the item, and a food is eaten.
	 */
	@ParameterizedTest(name = "{0} holding {1}, off hand {2}, on ground {3}: used {4}")
	@CsvSource({
			// main-hand lists
			"vampire, minecraft:apple, , yes, false", "vampire, origination:golden_steak, , yes, false", "werewolf, minecraft:bread, , yes, false",
			"werewolf, minecraft:cooked_beef, , yes, true", "wordenian, minecraft:carrot, , yes, false", "wordenian, minecraft:cooked_beef, , yes, true",
			"arachnid, minecraft:apple, , yes, false", "arachnid, minecraft:honey_bottle, , yes, false", "arachnid, minecraft:chorus_fruit, , yes, false",
			"arachnid, minecraft:cooked_beef, , yes, true", "eagle, minecraft:bread, , yes, false",
			"eagle, minecraft:cooked_beef, , yes, true",
			// flying: an eagle off the ground uses none of its listed foods, meat included
			"eagle, minecraft:cooked_beef, , no, false",
			// off-hand lists: with an empty main hand the click goes to the off hand, and a listed food there is not used;
			// the click of a main hand that holds something is left alone
			"vampire, , minecraft:bread, yes, false", "werewolf, , minecraft:apple, yes, false", "wordenian, , minecraft:cookie, yes, false",
			"werewolf, minecraft:cooked_beef, minecraft:apple, yes, true", "wordenian, minecraft:cooked_beef, minecraft:cookie, yes, true",
			// the arachnid's and the eagle's off-hand lists cancel the main-hand click
			"arachnid, minecraft:cooked_beef, minecraft:honey_bottle, yes, false",
			"eagle, minecraft:cooked_beef, minecraft:apple, yes, false", "eagle, minecraft:cooked_beef, minecraft:cooked_chicken, yes, true",
			"eagle, minecraft:cooked_beef, minecraft:cooked_chicken, no, false" })
	void aForbiddenFoodIsNotUsed(String flag, String main, String offhand, String onGround, boolean used) throws ReflectiveOperationException {
		// Each row runs twice. Without the flag the same click must always be used, so each row
		// also checks the plain case.
		for (boolean withFlag : new boolean[] { true, false }) {
			// A new game on each pass keeps the first pass's eaten item and flag from carrying
			// over.
			Game game = new Game();
			// The flag column names a PlayerVariables field, such as wordenian. It is set by
			// reflection, hence the declared exception.
			OriginScreensTest.setFlag(game.player, flag, withFlag);
			// An empty CSV cell arrives as null, which stands for an empty hand.
			game.hold(main == null ? Items.AIR : Game.item(main));
			game.offhand(offhand == null ? Items.AIR : Game.item(offhand));
			game.ground(onGround.equals("yes"));
			// For example, the row "werewolf, bread, yes, false" expects not used with the flag
			// and used without it.
			boolean expected = used || !withFlag;
			assertEquals(expected, game.use(), "with the flag: " + withFlag);
			// The click goes to the off hand only when the main-hand column is empty.
			ItemStack clicked = main == null ? game.player.getOffhandItem() : game.player.getMainHandItem();
			// One item is held. A food that is used is eaten, leaving 0, and one that is not used
			// stays at 1. Non-food items only have the use result checked.
			if (clicked.getItem().getFoodProperties() != null || clicked.isEmpty())
				assertEquals(expected ? 0 : 1, clicked.getCount(), "with the flag: " + withFlag);
		}
	}
}
