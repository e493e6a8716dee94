/*
 * Gives vampires lifesteal on critical hits, limited by a cooldown. The handler passes each
 * CriticalHitEvent's player to the private execute. When lifestealcd is 0 and the vampire flag is
 * set, execute adds 3 health, gives a 2-tick Saturation II effect on the server side and sets
 * lifestealcd to 100. Timers2Procedure counts that value down by one per tick, and lifesteal is
 * ready again when it reaches 0.
 */
package net.mcreator.origination.procedures;

import javax.annotation.Nullable;

import net.mcreator.origination.network.OriginationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

@EventBusSubscriber
public class VampireregenProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getData(OriginationModVariables.PLAYER_VARIABLES)).lifestealcd == 0 && (sourceentity.getData(OriginationModVariables.PLAYER_VARIABLES)).vampire) {
			// setHealth caps at maximum health, so a player at 15 of 20 goes to 18 but one at 19
			// only to 20; this line runs on both sides, while the effect below is server-only.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 3));
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 2, 1, false, false));
			{
				OriginationModVariables.PlayerVariables _vars = (sourceentity.getData(OriginationModVariables.PLAYER_VARIABLES));
				_vars.lifestealcd = 100;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
