/*
 * Deals 10 damage from a "toxic" damage source, modified by the source's extra call; a null entity
 * is ignored.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class ToxicDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource("toxic").m_19380_(), 10);
	}
}
