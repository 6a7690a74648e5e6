/*
 * Returns true only while frostbiteNBT is above 0. Zero, negative values and a null entity give
 * false.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class FrostbiteOverlayDisplayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("frostbiteNBT") > 0) {
			return true;
		}
		return false;
	}
}
