/*
 * Marks an entity as flameborn and then moves it to another world. Its flameborn and hasanorigin
 * flags are set through a capability lookup and synced, and a chat message is shown when
 * func_201670_d is false. A ServerPlayerEntity is then moved to the world found for a fixed
 * registry key, with follow-up packets sent over its connection, before its container is closed.
 * Unlike the other origin procedures here, it gives no item.
 */
package net.mcreator.origination.procedures;

import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FlamesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a warning; only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Flames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (true);
		// The null second argument requests the capability without a side; an empty result skips
		// both the write and the sync.
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).flameborn = _setval;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		boolean _setval1 = (true);
		entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((OriginationModVariables.PlayerVariables) capability).hasanorigin = _setval1;
			((OriginationModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Don't forget to join our discord server to chat, make suggestions, report bugs, be notified of events and more ; https://community.example/invite"),
					(false));
		}
		{
			// Move the player to the spawn point of the destination dimension
			Entity _ent = entity;
			// Runs only when field_72995_K is false and the entity is a ServerPlayerEntity;
			// otherwise no world change happens, but the flags and message above still apply.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234919_h_;
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				// If the server has no world for that key, nothing is moved and none of the
				// packets below are sent.
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// Sends one SPlayEntityEffectPacket for every EffectInstance in the
					// collection, after the move and the abilities packet.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
		// Closes the container last, whether or not the world change happened.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
