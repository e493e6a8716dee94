/*
 * Checks the per-tick powers of each origin: with one flag set and the player's wetness, ground
 * contact and day time chosen, a single tick must give exactly the listed effects. It also checks
 * the warden's server command, and how the grifin, werewolf and flameborn cooldowns count down,
 * with action bar messages only when the owner's flag is set. Each case uses a new Game and sets
 * the player variables directly, so a result depends only on the inputs in its row.
 */
package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.origination.network.OriginationModVariables.PlayerVariables;
import standin.Game;

class PowersTest {
	/**
	 * The command expected from each warden tick: glowing for the 15 nearest entities that are not
	 * players.
	 */
	static final String GLOWING = "effect give @e[type=!player,sort=nearest,limit=15] minecraft:glowing 5 10 true";

	/**
	 * One tick of an origin on its conditions gives these effects, with their amplifiers.
	 */
	@ParameterizedTest(name = "{0}, wet {1}, on ground {2}, day time {3}: {4}")
	@CsvSource(delimiter = ';', value = { "human; no; yes; 6000; ", "mermen; no; yes; 6000; wither 0, water_breathing 0", "mermen; yes; yes; 6000; dolphins_grace 0, water_breathing 0",
			"starborn; no; yes; 6000; speed 1, glowing 1, hunger 0, weakness 0", "starborn; no; yes; 18000; speed 1, glowing 1, strength 1, hunger 1, haste 0, night_vision 0",
			"starborn; no; yes; 42000; speed 1, glowing 1, strength 1, hunger 1, haste 0, night_vision 0", "starborn; no; yes; 500; speed 1, glowing 1, strength 1, hunger 1", "starborn; no; yes; 30000; speed 1, glowing 1, hunger 0, weakness 0",
			"arachnid; no; yes; 6000; speed 0", "arachnid; yes; yes; 6000; speed 0, slowness 0, mining_fatigue 0", "flameborn; no; yes; 6000; fire_resistance 0",
			"flameborn; yes; yes; 6000; fire_resistance 0, wither 0", "wordenian; no; yes; 6000; blindness 0, strength 1, hunger 0", "grifin; no; yes; 6000; weakness 0",
			"grifin; no; no; 6000; strength 0", "werewolf; no; yes; 6000; hunger 0, weakness 0", "werewolf; no; yes; 18000; strength 0, haste 1, night_vision 0, speed 1",
			"werewolf; no; yes; 42000; strength 0, haste 1, night_vision 0, speed 1", "werewolf; no; yes; 500; " })
	void eachOriginGetsItsEffectsEveryTick(String flag, String wet, String onGround, long time, String effects) throws ReflectiveOperationException {
		// Rows are flag; wet; on ground; day time; effects, and a blank effect cell means none.
		// The expected sets treat 42000 like 18000 and 30000 like 6000.
		Game game = new Game();
		OriginScreensTest.setFlag(game.player, flag, true);
		game.wet(wet.equals("yes"));
		game.ground(onGround.equals("yes"));
		game.time(time);
		game.tick(1);
		Set<String> expected = new TreeSet<>();
		// Each listed name becomes minecraft:name amplifier 60; for example, "speed 1" becomes
		// "minecraft:speed 1 60". Comparing sorted sets ignores the order in which the effects
		// were given.
		if (effects != null)
			Arrays.stream(effects.split(", ")).forEach(effect -> expected.add("minecraft:" + effect + " 60"));
		assertEquals(expected, new TreeSet<>(game.effects()));
	}

	@Test
	void aWardenMakesTheServerRunTheGlowingCommandEveryTick() {
		Game game = new Game();
		game.tick(1);
		// Without the warden flag a tick runs no command.
		assertEquals(List.of(), game.commands());
		OriginScreensTest.vars(game.player).wordenian = true;
		game.tick(2);
		// Two ticks give two commands, one for each tick.
		assertEquals(List.of(GLOWING, GLOWING), game.commands());
	}

	@ParameterizedTest
	@CsvSource(delimiter = ';', value = { "grifin; grifin_cooldown; 200; 9 Second Left, 8 Second Left, 7 Second Left, 6 Second Left, 5 Second Left, 4 Second Left, 3 Second Left, 2 Second Left, 1 Second Left, Ready",
			"werewolf; werewolf_cooldown; 120; 5 Second Left, 4 Second Left, 3 Second Left, 2 Second Left, 1 Second Left, Ready",
			"flameborn; flameborn_cooldown; 100; 4 Second Left, 3 Second Left, 2 Second Left, 1 Second Left, Ready" })
	void aCooldownCountsDownToZeroWithItsMessagesOnlyForItsOrigin(String flag, String cooldown, double start, String messages) throws ReflectiveOperationException {
		// Each row runs twice. With the flag, the messages appear; without it, the cooldown still
		// counts down but shows nothing.
		for (boolean withFlag : new boolean[] { true, false }) {
			Game game = new Game();
			PlayerVariables vars = OriginScreensTest.vars(game.player);
			OriginScreensTest.setFlag(game.player, flag, withFlag);
			PlayerVariables.class.getField(cooldown).setDouble(vars, start);
			// Ticking start minus one times leaves 1 (for example, 200 - 199 for the grifin), so
			// the value drops by one each tick.
			game.tick((int) start - 1);
			assertEquals(1, PlayerVariables.class.getField(cooldown).getDouble(vars));
			game.tick(1);
			assertEquals(0, PlayerVariables.class.getField(cooldown).getDouble(vars));
			// For example, the grifin's 200 ticks give nine countdown messages and then Ready.
			assertEquals(withFlag ? List.of(messages.split(", ")) : List.of(), game.player.actionBar);
			// A value of start + 1 (for example, 201 for the grifin) must be left unchanged by the
			// next tick.
			PlayerVariables.class.getField(cooldown).setDouble(vars, start + 1);
			game.tick(1);
			assertEquals(start + 1, PlayerVariables.class.getField(cooldown).getDouble(vars));
		}
	}
}
