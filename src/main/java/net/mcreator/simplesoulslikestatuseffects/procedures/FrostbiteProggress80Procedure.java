/*
 * Returns true only when frostbiteNBT is strictly above 80; exactly 80, or a null entity, gives
 * false.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class FrostbiteProggress80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("frostbiteNBT") > 80) {
			return true;
		}
		return false;
	}
}
