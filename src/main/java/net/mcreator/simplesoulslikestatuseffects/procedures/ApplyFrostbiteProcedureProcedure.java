/*
 * Raises the entity's persistent frostbiteNBT counter by 5 per call. Two calls add 10, one level
 * band's width.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class ApplyFrostbiteProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("frostbiteNBT", entity.getPersistentData().m_128459_("frostbiteNBT") + 5);
	}
}
