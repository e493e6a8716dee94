/*
 * Declares the eleven menu types the mod can open in a deferred menu register under the
 * origination namespace. The client-side screen registrar looks up each holder with get() to pair
 * it with a screen class, so every entry here needs a matching screen registration or the client
 * cannot build a screen when the server opens that menu. Holders resolve only after the register
 * is attached to the mod bus and registration has run.
 */
package net.mcreator.origination.init;

import net.mcreator.origination.world.inventory.ArachnidMenu;
import net.mcreator.origination.world.inventory.FlamebornMenu;
import net.mcreator.origination.world.inventory.GhostguiMenu;
import net.mcreator.origination.world.inventory.GrifinMenu;
import net.mcreator.origination.world.inventory.HawkenianMenu;
import net.mcreator.origination.world.inventory.HumanMenu;
import net.mcreator.origination.world.inventory.MermenMenu;
import net.mcreator.origination.world.inventory.StarbornMenu;
import net.mcreator.origination.world.inventory.VampireMenu;
import net.mcreator.origination.world.inventory.WardenMenu;
import net.mcreator.origination.world.inventory.WerewolfMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OriginationModMenus {
	/**
	 * Menu ids become origination:<name>, for example origination:grifin, and these ids are what
	 * server and client agree on when a menu is opened.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "origination");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives a network buffer, so the
	 * client-side menu can be built from extra data the server writes when opening it, not just
	 * from the window id and the player inventory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GrifinMenu>> GRIFIN = REGISTRY.register("grifin", () -> IMenuTypeExtension.create(GrifinMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StarbornMenu>> STARBORN = REGISTRY.register("starborn", () -> IMenuTypeExtension.create(StarbornMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArachnidMenu>> ARACHNID = REGISTRY.register("arachnid", () -> IMenuTypeExtension.create(ArachnidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlamebornMenu>> FLAMEBORN = REGISTRY.register("flameborn", () -> IMenuTypeExtension.create(FlamebornMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WerewolfMenu>> WEREWOLF = REGISTRY.register("werewolf", () -> IMenuTypeExtension.create(WerewolfMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MermenMenu>> MERMEN = REGISTRY.register("mermen", () -> IMenuTypeExtension.create(MermenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GhostguiMenu>> GHOSTGUI = REGISTRY.register("ghostgui", () -> IMenuTypeExtension.create(GhostguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HumanMenu>> HUMAN = REGISTRY.register("human", () -> IMenuTypeExtension.create(HumanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WardenMenu>> WARDEN = REGISTRY.register("warden", () -> IMenuTypeExtension.create(WardenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VampireMenu>> VAMPIRE = REGISTRY.register("vampire", () -> IMenuTypeExtension.create(VampireMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HawkenianMenu>> HAWKENIAN = REGISTRY.register("hawkenian", () -> IMenuTypeExtension.create(HawkenianMenu::new));
}
