/*
 * Raises the entity's persistent toxicNBT counter by 5 per call and ignores a null entity.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class ApplyToxicRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("toxicNBT", entity.getPersistentData().m_128459_("toxicNBT") + 5);
	}
}
