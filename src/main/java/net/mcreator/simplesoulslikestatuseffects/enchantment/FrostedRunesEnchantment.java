/*
 * Defines a rare weapon-category enchantment that will not combine with Enchantments.f_44981_ or
 * the toxic coating enchantment. The toxic coating class excludes this one in turn, so the two are
 * mutually exclusive.
 */
package net.mcreator.simplesoulslikestatuseffects.enchantment;

import java.util.List;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrostedRunesEnchantment extends Enchantment {
	/**
	 * The registry builds this with no arguments, so slots is an empty array.
	 */
	public FrostedRunesEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list is rebuilt on each call, and TOXIC_COATING.get() only resolves after the
		// enchantment registry has been filled.
		return !List.of(Enchantments.f_44981_, SimpleSoulslikeStatusEffectsModEnchantments.TOXIC_COATING.get()).contains(ench);
	}
}
