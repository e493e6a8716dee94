/*
 * Runs on the client during menu-screen registration and binds each of the eleven menu types from
 * the menus class to the screen class the client builds when the server opens that menu. The
 * pairing is one-to-one and by type, so adding a menu means adding a line here as well.
 */
package net.mcreator.origination.init;

import net.mcreator.origination.client.gui.ArachnidScreen;
import net.mcreator.origination.client.gui.FlamebornScreen;
import net.mcreator.origination.client.gui.GhostguiScreen;
import net.mcreator.origination.client.gui.GrifinScreen;
import net.mcreator.origination.client.gui.HawkenianScreen;
import net.mcreator.origination.client.gui.HumanScreen;
import net.mcreator.origination.client.gui.MermenScreen;
import net.mcreator.origination.client.gui.StarbornScreen;
import net.mcreator.origination.client.gui.VampireScreen;
import net.mcreator.origination.client.gui.WardenScreen;
import net.mcreator.origination.client.gui.WerewolfScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where client screen classes do
 * not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginationModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(OriginationModMenus.GRIFIN.get(), GrifinScreen::new);
		event.register(OriginationModMenus.STARBORN.get(), StarbornScreen::new);
		event.register(OriginationModMenus.ARACHNID.get(), ArachnidScreen::new);
		event.register(OriginationModMenus.FLAMEBORN.get(), FlamebornScreen::new);
		event.register(OriginationModMenus.WEREWOLF.get(), WerewolfScreen::new);
		event.register(OriginationModMenus.MERMEN.get(), MermenScreen::new);
		event.register(OriginationModMenus.GHOSTGUI.get(), GhostguiScreen::new);
		event.register(OriginationModMenus.HUMAN.get(), HumanScreen::new);
		event.register(OriginationModMenus.WARDEN.get(), WardenScreen::new);
		event.register(OriginationModMenus.VAMPIRE.get(), VampireScreen::new);
		event.register(OriginationModMenus.HAWKENIAN.get(), HawkenianScreen::new);
	}
}
