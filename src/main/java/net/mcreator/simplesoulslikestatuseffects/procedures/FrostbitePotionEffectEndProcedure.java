/*
 * Undoes the frostbite penalty by writing the saved baseAttackSpeed, baseEntityGravity and
 * baseMovementSpeed back to their attributes, each only if the entity has that attribute.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FrostbitePotionEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// itemAttackSpeed is not needed here, because the attack attribute returns straight to
			// the saved baseAttackSpeed.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
				_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed"));
			}
		}
		{
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
				_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get())
						.m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity"));
			}
		}
		{
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed"));
			}
		}
		{
			// Clearing both flags lets the next Start save fresh values and the next Active call
			// apply a penalty again.
			entity.getPersistentData().m_128379_("baseSet", false);
		}
		{
			entity.getPersistentData().m_128379_("applied", false);
		}
	}
}
