/*
 * Returns true when toxicNBT, rounded to the nearest whole number, is above 60: 60.5 rounds to 61
 * and passes, while 60.4 does not.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class ToxicProggress70Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Math.round(entity.getPersistentData().m_128459_("toxicNBT")) > 60) {
			return true;
		}
		return false;
	}
}
