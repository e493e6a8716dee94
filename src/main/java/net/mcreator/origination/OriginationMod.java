package net.mcreator.origination;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.origination.init.OriginationModEntities;
import net.mcreator.origination.init.OriginationModItems;
import net.mcreator.origination.init.OriginationModMenus;
import net.mcreator.origination.init.OriginationModMobEffects;
import net.mcreator.origination.init.OriginationModTabs;
import net.mcreator.origination.network.OriginationModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader starts. Every DeferredRegister is hooked to the mod bus here, so its
 * entries are built when the registry events fire.
 */
@Mod(OriginationMod.MODID)
public class OriginationMod {
	public static final Logger LOGGER = LogManager.getLogger(OriginationMod.class);
	/**
	 * This namespace also names the payloads and the attachment type. OriginationModEntities
	 * writes "origination" out by hand, so a change here has to be made there too.
	 */
	public static final String MODID = "origination";

	/**
	 * Each DeferredRegister has to be hooked to the mod bus here. A register left off never gets
	 * its entries built when the registry events fire.
	 */
	public OriginationMod(IEventBus modEventBus) {
		OriginationModItems.REGISTRY.register(modEventBus);
		OriginationModEntities.REGISTRY.register(modEventBus);
		OriginationModTabs.REGISTRY.register(modEventBus);
		OriginationModMobEffects.REGISTRY.register(modEventBus);
		OriginationModMenus.REGISTRY.register(modEventBus);
		OriginationModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
