/*
 * On every living-entity tick, decays the toxicNBT build-up by 0.1 and clamps negatives to 0. When
 * the value reaches 100 it deals 10 toxic damage and resets the build-up to 0.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToxicTrackerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean damagedbytoxic = false;
		if (entity.getPersistentData().m_128459_("toxicNBT") > 0) {
			entity.getPersistentData().m_128347_("toxicNBT", (entity.getPersistentData().m_128459_("toxicNBT") - 0.1));
		} else if (entity.getPersistentData().m_128459_("toxicNBT") < 0) {
			entity.getPersistentData().m_128347_("toxicNBT", 0);
		}
		// The flag starts false each call, so this check runs on every tick.
		if (damagedbytoxic == false) {
			// Runs after the decay, so 100.05 becomes 99.95, floors to 99 and deals no damage; the
			// value must be at least 100.1 before the tick.
			if (Math.floor(entity.getPersistentData().m_128459_("toxicNBT")) >= 100) {
				entity.m_6469_(new DamageSource("toxic").m_19380_(), 10);
				damagedbytoxic = true;
			}
		}
		// Resetting to 0 after a hit means another hit needs the build-up to climb back to 100.
		if (damagedbytoxic == true) {
			entity.getPersistentData().m_128347_("toxicNBT", 0);
		}
	}
}
