/*
 * Tracks changes in the entity's Frostbite amplifier between calls. frostbiteLvl1 holds the
 * current value and frostbiteLvl2 the last value seen, and a change yields false once.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostbiteLevelTrackerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity or one without the effect records 0, the same as amplifier 0.
		entity.getPersistentData().m_128347_("frostbiteLvl1", (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()))
				? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
				: 0);
		if (entity.getPersistentData().m_128459_("frostbiteLvl2") == entity.getPersistentData().m_128459_("frostbiteLvl1")) {
			return true;
		}
		// The copy makes the next call return true. For example, going from 0 to 2 gives false
		// once, then true.
		entity.getPersistentData().m_128347_("frostbiteLvl2", entity.getPersistentData().m_128459_("frostbiteLvl1"));
		return false;
	}
}
