/*
 * Clears an entity's origin choice and opens the menu titled "Human" for it. After checking five
 * dependencies, it converts x, y and z to doubles. It then sets hasanorigin and eleven origin
 * flags in the attached player data to false, syncing after every write. For a server player, it
 * finally opens a container menu whose HumanMenu is built around the block containing those
 * coordinates.
 */
package net.mcreator.origination.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.network.OriginationModVariables;
import net.mcreator.origination.world.inventory.HumanMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class NeworiginselectorRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first failure, so with both world and x missing
		// only the world warning is logged; a key present with a null value returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OriginationMod.LOGGER.warn("Failed to load dependency world for procedure NeworiginselectorRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OriginationMod.LOGGER.warn("Failed to load dependency x for procedure NeworiginselectorRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OriginationMod.LOGGER.warn("Failed to load dependency y for procedure NeworiginselectorRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OriginationMod.LOGGER.warn("Failed to load dependency z for procedure NeworiginselectorRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure NeworiginselectorRightclicked!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Accepts a boxed Integer or Double: Integer 5 becomes 5.0 through the int cast, Double
		// 5.7 stays 5.7, and any other boxed type, such as a Long, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// hasanorigin is cleared first, then the eleven origin flags; if the entity has no
		// attached player variables, every write is skipped silently, but the menu below can still
		// open.
		boolean _setval = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Each flag has its own lookup and sync, so a full reset sends twelve separate updates to
		// the client.
		boolean _setval1 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).human = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).mermen = _setval2;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval3 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).grifin = _setval3;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval4 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).starborn = _setval4;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval5 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).arachnid = _setval5;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval6 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).ghost = _setval6;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval7 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).flameborn = _setval7;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval8 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).werewolf = _setval8;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval9 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).wordenian = _setval9;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval10 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).vampire = _setval10;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval11 = (false);
		entity.getExistingData(OriginationModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).eagle = _setval11;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// Only a ServerPlayer gets the menu; for any other entity the flags are still reset
			// and nothing opens.
			if (_ent instanceof ServerPlayer) {
				// containing floors each coordinate, so (5.7, 64.2, -0.5) gives the block (5, 64,
				// -1).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				((ServerPlayer) _ent).openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is fixed, whatever position or player opened the menu.
						return Component.literal("Human");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer carries the block position into HumanMenu, and
						// the same _bpos is also passed to openMenu below, so the menu is built
						// around one position.
						return new HumanMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
