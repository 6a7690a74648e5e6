/*
 * Returns true only when frostbiteNBT is strictly above 90; exactly 90, or a null entity, gives
 * false.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class FrostbiteProggress90Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("frostbiteNBT") > 90) {
			return true;
		}
		return false;
	}
}
