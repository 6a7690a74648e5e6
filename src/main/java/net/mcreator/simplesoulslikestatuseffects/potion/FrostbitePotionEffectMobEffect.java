/*
 * Defines a harmful mob effect with a fixed colour and translation key. Its hooks hand the entity
 * to three procedures: m_6385_ to the start procedure, m_6742_ to the active procedure and m_6386_
 * to the end procedure.
 */
package net.mcreator.simplesoulslikestatuseffects.potion;

import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbitePotionEffectActiveProcedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbitePotionEffectEndProcedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbitePotionEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * No hook passes the amplifier on: Start and End act the same at every level, and Active reads
 * the level back from the entity's Frostbite effect.
 */
public class FrostbitePotionEffectMobEffect extends MobEffect {
	public FrostbitePotionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6498581);
	}

	@Override
	public String m_19481_() {
		// The language files must hold this exact key for the effect's name to show translated.
		return "effect.simple_soulslike_status_effects.frostbite_potion_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FrostbitePotionEffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrostbitePotionEffectActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base class handles the attribute map before the end procedure
		// sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		FrostbitePotionEffectEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so the check never skips m_6742_.
		return true;
	}
}
