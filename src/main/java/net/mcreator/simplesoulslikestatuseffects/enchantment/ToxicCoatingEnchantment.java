/*
 * Defines a rare weapon-category enchantment that will not combine with Enchantments.f_44981_ or
 * frosted runes. FrostedRunesEnchantment mirrors this check, so neither can join the other.
 */
package net.mcreator.simplesoulslikestatuseffects.enchantment;

import java.util.List;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ToxicCoatingEnchantment extends Enchantment {
	/**
	 * The registry passes no slots, so slots is an empty array.
	 */
	public ToxicCoatingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// FROSTED_RUNES.get() only works once registration has run.
		return !List.of(Enchantments.f_44981_, SimpleSoulslikeStatusEffectsModEnchantments.FROSTED_RUNES.get()).contains(ench);
	}
}
