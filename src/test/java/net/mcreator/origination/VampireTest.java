/*
 * Checks the vampire's lifesteal on critical hits, and the action bar countdowns of the vampire's
 * lifesteal cooldown and the ghost's dodge timer. Critical hits go through the Game harness, while
 * the cooldown and timer are player variables read and set through OriginScreensTest's helper.
 */
package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import standin.Game;

class VampireTest {
	@Test
	void aCriticalHitHealsAVampireOnceUntilTheCooldownRunsOut() {
		Game game = new Game();
		// Without the vampire flag a crit neither heals nor starts the cooldown.
		game.crit();
		assertEquals(20, game.player.getHealth());
		assertEquals(0, OriginScreensTest.vars(game.player).lifestealcd);
		OriginScreensTest.vars(game.player).vampire = true;
		game.health(10);
		game.crit();
		// From 10 health the crit heals 3 to reach 13, and it sets a cooldown of 100 that counts
		// to zero over 100 ticks.
		assertEquals(13, game.player.getHealth());
		assertTrue(game.player.hasEffect(MobEffects.SATURATION));
		assertEquals(100, OriginScreensTest.vars(game.player).lifestealcd);
		// A second crit during the cooldown heals nothing.
		game.crit();
		assertEquals(13, game.player.getHealth());
		game.tick(100);
		assertEquals(0, OriginScreensTest.vars(game.player).lifestealcd);
		game.health(19);
		game.crit();
		// From 19 health the heal ends at 20, not 22.
		assertEquals(20, game.player.getHealth());
	}

	@Test
	void theCooldownsCountDownWithTheirMessagesOnlyForTheirOrigin() {
		Game game = new Game();
		OriginScreensTest.vars(game.player).vampire = true;
		game.crit();
		game.tick(1);
		// The first tick after the crit already shows the first message.
		assertEquals(List.of("5 Second Left"), game.player.actionBar);
		game.tick(99);
		assertEquals(List.of("5 Second Left", "4 Second Left", "3 Second Left", "2 Second Left", "1 Second Left", "Ready"), game.player.actionBar);
		assertEquals(0, OriginScreensTest.vars(game.player).lifestealcd);
		game = new Game();
		OriginScreensTest.vars(game.player).ghost = true;
		OriginScreensTest.vars(game.player).ghostblocktimer = 100;
		game.tick(100);
		assertEquals(List.of("4 Second Left For Dodge", "3 Second Left For Dodge", "2 Second Left For Dodge", "1 Second Left For Dodge", "Dodge Is Ready"), game.player.actionBar);
		assertEquals(0, OriginScreensTest.vars(game.player).ghostblocktimer);
		game = new Game();
		OriginScreensTest.vars(game.player).lifestealcd = 100;
		OriginScreensTest.vars(game.player).ghostblocktimer = 100;
		// With no origin flag set, the lifesteal cooldown still reaches zero, but no messages are
		// shown.
		game.tick(100);
		assertEquals(List.of(), game.player.actionBar);
		assertEquals(0, OriginScreensTest.vars(game.player).lifestealcd);
	}
}
