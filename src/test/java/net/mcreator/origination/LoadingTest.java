/*
 * Checks that starting the mod through the Game harness registers what it needs: items, menus with
 * their screens, the focus effect, the player variable attachment, the fireball entity with its
 * renderer and the focus key mapping. Registry lookups are compared by identity with the mod's
 * deferred holders, so a second, separate instance would fail. The second test reads the creative
 * tab contents collected by the Loader to check which items went into which tab.
 */
package net.mcreator.origination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.origination.entity.FireballProjectileEntity;
import net.mcreator.origination.init.OriginationModEntities;
import net.mcreator.origination.init.OriginationModItems;
import net.mcreator.origination.init.OriginationModKeyMappings;
import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.init.OriginationModMobEffects;
import net.mcreator.origination.network.OriginationModVariables;
import net.mcreator.origination.potion.FocusMobEffect;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Game;
import standin.Loader;

class LoadingTest {
	/**
	 * Builds an id in the mod's namespace; for example, id("focus") gives origination:focus.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("origination", path);
	}

	@Test
	void theLoaderStartsTheModAndRegistersEveryPart() {
		Game game = new Game();
		// Each item must be the same object whether it is looked up in the item registry or
		// through the Game helper.
		for (String item : List.of("ghost", "neworiginselector", "climber", "fireball", "golden_steak", "enchanted_golden_steak", "umbrella"))
			assertSame(Registry.of(Registries.ITEM).get(id(item)), Game.item("origination:" + item));
		assertSame(OriginationModItems.CLIMBER.get(), Game.item("origination:climber"));
		// Every registered menu needs a registered screen. The count of 11 below equals the number
		// of origins in OriginScreensTest.ORDER.
		OriginationModMenus.REGISTRY.getEntries().forEach(menu -> assertTrue(MenuScreens.hasScreen(menu.get()), menu.getId() + " has a screen"));
		assertEquals(11, OriginationModMenus.REGISTRY.getEntries().size());
		assertInstanceOf(FocusMobEffect.class, Registry.of(Registries.MOB_EFFECT).get(id("focus")));
		assertSame(OriginationModMobEffects.FOCUS.get(), Registry.of(Registries.MOB_EFFECT).get(id("focus")));
		assertSame(OriginationModVariables.PLAYER_VARIABLES.get(), Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(id("player_variables")));
		// A freshly created fireball, given no item, must still report the fireball item, which is
		// what a thrown item renderer shows.
		FireballProjectileEntity fireball = OriginationModEntities.FIREBALL_PROJECTILE.get().create(game.player.level());
		assertSame(OriginationModItems.FIREBALL.get(), fireball.getItem().getItem());
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.provider(OriginationModEntities.FIREBALL_PROJECTILE.get()).create(new EntityRendererProvider.Context()));
		// The key mapping has to be added to the client options, and its name is the translation
		// key.
		assertTrue(game.client.options.keyMappings.contains(OriginationModKeyMappings.FOCUSKEY));
		assertEquals("key.origination.focuskey", OriginationModKeyMappings.FOCUSKEY.getName());
	}

	@Test
	void onlyTheSpawnEggsTabGetsTheGhostTheSelectorAndTheClimber() {
		// The Game is built only so that the mod loads and the tabs are filled.
		new Game();
		assertEquals(List.of("origination:ghost", "origination:neworiginselector", "origination:climber"),
				Loader.tabContents(CreativeModeTabs.SPAWN_EGGS).stream().map(stack -> stack.getItem().toString()).toList());
		// Food items such as the steaks must not be listed in the food tab.
		assertEquals(List.<ItemStack>of(), Loader.tabContents(CreativeModeTabs.FOOD_AND_DRINKS));
	}
}
