package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FrostbitePotionEffectStartProcedure {
	/**
	 * Saves the attribute values only when "baseSet" is false. A restart while the effect
	 * is running therefore never records already-lowered values as the base.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remember the original attribute values so they can be restored when the effect ends
		if (!entity.getPersistentData().m_128471_("baseSet")) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null)
					entity.getPersistentData().m_128347_("baseAttackSpeed",
							_livingEntity.m_21051_(Attributes.f_22283_).m_22115_());
			}
			{
				// Same attribute as "baseAttackSpeed" but read through a different getter. The
				// active procedure subtracts a fraction of this value from "baseAttackSpeed".
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null)
					entity.getPersistentData().m_128347_("itemAttackSpeed",
							_livingEntity.m_21051_(Attributes.f_22283_).m_22135_());
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null)
					entity.getPersistentData().m_128347_("baseEntityGravity",
							_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null)
					entity.getPersistentData().m_128347_("baseMovementSpeed",
							_livingEntity.m_21051_(Attributes.f_22279_).m_22115_());
			}
			{
				// Set even if some attributes were absent, so nothing is re-read until the end
				// procedure clears the flag.
				entity.getPersistentData().m_128379_("baseSet", true);
			}
		}
	}
}
