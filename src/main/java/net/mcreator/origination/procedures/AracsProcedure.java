/*
 * Marks an entity as having chosen the arachnid origin and gives it a starting item. The entity is
 * read from the dependency map, and its arachnid and hasanorigin flags in the attached player data
 * are set and synced. A player then gets one climber item and a chat message sent from the server
 * side, and its open container is closed.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.init.OriginationModItems;
import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class AracsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only a key missing from the map
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Aracs!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (true);
		// getExistingData returns an empty Optional when the entity has no attached player
		// variables, so neither flag is set and no sync happens.
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).arachnid = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Each flag is written and synced in its own block, so the client receives one update per
		// field.
		boolean _setval1 = (true);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(OriginationModItems.CLIMBER.get());
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player && !entity.level().isClientSide()) {
			((Player) entity).displayClientMessage(Component.literal(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/invite"),
					(false));
		}
		// Runs last, after the flags, item and message have been handled.
		if (entity instanceof Player)
			((Player) entity).closeContainer();
	}
}
