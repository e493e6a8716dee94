package net.mcreator.origination.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origination.OriginationMod;
import net.mcreator.origination.OriginationModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PowersProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs only in the END phase, so each player is handled once per tick rather than twice.
		 * Forge fires this event on both the logical client and server, so the procedure runs on
		 * each side.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys and types put here must match what executeProcedure reads back: the
				// coordinates as Double, the world and the entity as objects.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning. A key present with a null value returns with no
		// log. Either way, no effect is applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OriginationMod.LOGGER.warn("Failed to load dependency world for procedure Powers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OriginationMod.LOGGER.warn("Failed to load dependency x for procedure Powers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OriginationMod.LOGGER.warn("Failed to load dependency y for procedure Powers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OriginationMod.LOGGER.warn("Failed to load dependency z for procedure Powers!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginationMod.LOGGER.warn("Failed to load dependency entity for procedure Powers!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double are accepted. Any other Number type, such as Long or Float,
		// throws ClassCastException on the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, a fresh default PlayerVariables is used, so the flags
		// read as that instance's defaults. The capability is looked up again for every check
		// below; nothing is cached.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).mermen && (!entity.func_203008_ap())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).mermen && (entity.func_203008_ap())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).mermen && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).starborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).starborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 1));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.func_72912_H().func_76073_f() >= 13000) & (world.func_72912_H().func_76073_f() <= 1000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 1));
		}
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity.func_203008_ap())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 0));
		}
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).arachnid && (entity.func_203008_ap())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 0));
		}
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity.func_203008_ap())
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).flameborn && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 0));
		// Both time windows include 13000, so at exactly that value the conditions of this block
		// and the next both hold. Both sets of effects are applied in the same tick.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.func_72912_H().func_76073_f() >= 13000) & (world.func_72912_H().func_76073_f() <= 23000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		}
		// Where this block and the one above give the same effect at different amplifiers, the
		// later call in this tick is the one that is applied.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).starborn
				&& (world.func_72912_H().func_76073_f() >= 1000) & (world.func_72912_H().func_76073_f() <= 13000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0));
		}
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 0));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1));
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 0));
		// Runs only for a ServerWorld, since the command needs the server's command manager. It
		// issues the command every tick from the player's position at permission level 4, with an
		// empty name and display text.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).wordenian && (world instanceof ServerWorld))
			((World) world).func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/effect give @e[type=!player,sort=nearest,limit=15] minecraft:glowing 5 10 true"));
		// The two griffin checks below test the same condition with opposite signs, so exactly one
		// of them applies each tick.
		if ((entity.func_233570_aj_()) && (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).grifin
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0));
		if ((!entity.func_233570_aj_()) && (entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).grifin
				&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
		// These windows match the starborn ones above. With amplifier 1 on the first effect here
		// and 0 on the second, the amplifiers are swapped compared with the starborn block.
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (world.func_72912_H().func_76073_f() >= 13000) & (world.func_72912_H().func_76073_f() <= 23000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		}
		if ((entity.getCapability(OriginationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginationModVariables.PlayerVariables())).werewolf
				&& (world.func_72912_H().func_76073_f() >= 1000) & (world.func_72912_H().func_76073_f() <= 13000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0));
		}
	}
}
