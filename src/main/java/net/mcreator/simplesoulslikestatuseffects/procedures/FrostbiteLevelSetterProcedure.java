package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Maps frostbiteNBT to bands of 10 with the upper bound inclusive. For example, 10 gives 0, 10.5
 * gives 1 and 25 gives 2. Values above 100 stay in the top band, 9. Values of 0 or below fall
 * through to 0, the same as the lowest band.
 */
public class FrostbiteLevelSetterProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128459_("frostbiteNBT") > 0 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 10) {
			return 0;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 10 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 20) {
			return 1;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 20 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 30) {
			return 2;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 30 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 40) {
			return 3;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 40 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 50) {
			return 4;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 50 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 60) {
			return 5;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 60 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 70) {
			return 6;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 70 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 80) {
			return 7;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 80 && entity.getPersistentData().m_128459_("frostbiteNBT") <= 90) {
			return 8;
		} else if (entity.getPersistentData().m_128459_("frostbiteNBT") > 90) {
			return 9;
		}
		return 0;
	}
}
