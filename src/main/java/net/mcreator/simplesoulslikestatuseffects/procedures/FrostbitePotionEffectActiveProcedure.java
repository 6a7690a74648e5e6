/*
 * Applies a one-time, level-scaled penalty to three attributes of an entity while its frostbite
 * effect is active. It works from values that FrostbitePotionEffectStartProcedure saved in the
 * entity's persistent data under baseAttackSpeed, itemAttackSpeed, baseEntityGravity and
 * baseMovementSpeed, so those values must exist before this runs. Each call reads the effect's
 * level and, while the "applied" flag is false, runs the branch for that level: it writes three
 * new attribute values and sets the flag. FrostbitePotionEffectEndProcedure writes the saved
 * values back and clears both "applied" and "baseSet", which is what lets a later run of the
 * effect apply again.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FrostbitePotionEffectActiveProcedure {
	/**
	 * Can be called repeatedly: once a branch has fired, the "applied" flag makes every later call
	 * skip all branches until End resets it. Every written value is computed from a saved value,
	 * never from the attribute's current value, so a later run after End yields the same numbers
	 * instead of stacking. The level is the effect's amplifier when the entity is a LivingEntity
	 * that passes the m_21023_ check, and 0 otherwise.
	 */
	public static void execute(Entity entity) {
		// Without an entity there is nothing to change, and no flag is touched.
		if (entity == null)
			return;
		// Runs on every call, before and regardless of the "applied" check, so it repeats even
		// after the penalty is in place.
		entity.m_6858_(false);
		// Applied once per effect: lower attack and movement speed and raise gravity, scaled by the amplifier
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 0) {
			{
				// Level 0: attack becomes the saved baseAttackSpeed minus 10% of the saved
				// itemAttackSpeed, not 10% of the base. For example, a base of 4.0 and an item
				// value of 4.0 give 4.0 - 0.4 = 3.6. Each attribute write is skipped when the
				// entity lacks that attribute.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.1 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				// Gravity rises by 10% of its saved base, so 0.08 becomes 0.08 + 0.008 = 0.088.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.1 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				// Movement speed falls by 10% of its saved base, so 0.1 becomes 0.09.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.1 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				// Setting the flag inside each branch stops the later branches in this call, and
				// all branches in later calls, from applying again. A non-living entity also
				// reaches this branch, because its level reads as 0, but only the flag is written.
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 1 raises each factor to 20%. The pattern grows by one tenth per level, so attack
		// and movement use (level + 1) / 10 through level 8.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 1) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.2 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.2 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.2 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 2, with a movement base of 0.1 and a gravity base of 0.08: movement becomes 0.1 -
		// 0.03 = 0.07 and gravity becomes 0.08 + 0.024 = 0.104.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 2) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.3 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.3 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.3 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 3 uses a factor of 0.4 for all three attributes.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 3) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.4 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.4 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.4 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 4 uses 0.5: movement falls to half its base, attack loses half of itemAttackSpeed,
		// and gravity rises to 1.5 times its base.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 4) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.5 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.5 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.5 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 5 uses 0.6 for all three attributes.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 5) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.6 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.6 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.6 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 6 uses 0.7 for all three attributes, and it is the last level where gravity uses
		// the same factor as the other two.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 6) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.7 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 0.7 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.7 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 7 keeps the tenths pattern for attack and movement at 0.8, but gravity leaves the
		// pattern.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 7) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.8 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					// Gravity adds its whole base here and so doubles: 0.08 becomes 0.16.
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 1 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.8 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 8 uses 0.9 for attack and movement, and gravity rises to 2.1 times its base.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 8) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 0.9 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 1.1 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 0.9 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
		// Level 9 is the highest level with a branch: attack loses the full itemAttackSpeed,
		// gravity triples, and movement drops to zero.
		if (!entity.getPersistentData().m_128471_("applied") && (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0) == 9) {
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22283_) != null) {
					// With itemAttackSpeed equal to baseAttackSpeed, as in the 4.0 and 4.0
					// example, attack ends at exactly 0.
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(entity.getPersistentData().m_128459_("baseAttackSpeed")
							- 1 * entity.getPersistentData().m_128459_("itemAttackSpeed"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_((ForgeMod.ENTITY_GRAVITY.get())) != null) {
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(entity.getPersistentData().m_128459_("baseEntityGravity")
							+ 2 * entity.getPersistentData().m_128459_("baseEntityGravity"));
				}
			}
			{
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22279_) != null) {
					// base - 1 * base leaves exactly 0, so a base of 0.1 becomes 0.0.
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("baseMovementSpeed")
							- 1 * entity.getPersistentData().m_128459_("baseMovementSpeed"));
				}
			}
			{
				// For a level above 9 no condition matches, so "applied" stays false, no attribute
				// changes, and every later call checks the level again.
				entity.getPersistentData().m_128379_("applied", true);
			}
		}
	}
}
