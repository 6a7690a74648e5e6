/*
 * Returns true when toxicNBT, rounded to the nearest whole number, is above 40: 40.5 rounds to 41
 * and passes, while 40.4 does not.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class ToxicProggress50Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Math.round(entity.getPersistentData().m_128459_("toxicNBT")) > 40) {
			return true;
		}
		return false;
	}
}
