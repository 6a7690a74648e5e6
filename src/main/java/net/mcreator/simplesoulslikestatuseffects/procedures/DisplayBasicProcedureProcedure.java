/*
 * Reports whether toxicNBT rounds to above 0: 0.4 gives false and 0.5 gives true.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayBasicProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Math.round(entity.getPersistentData().m_128459_("toxicNBT")) > 0);
	}
}
