/*
 * Registers the two weapon enchantments in the simple_soulslike_status_effects namespace through a
 * deferred register. Each supplier runs lazily at registration, and each enchantment reaches the
 * other only through these RegistryObjects when its m_5975_ check runs.
 */
package net.mcreator.simplesoulslikestatuseffects.init;

import net.mcreator.simplesoulslikestatuseffects.enchantment.FrostedRunesEnchantment;
import net.mcreator.simplesoulslikestatuseffects.enchantment.ToxicCoatingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleSoulslikeStatusEffectsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "simple_soulslike_status_effects");
	/**
	 * Both suppliers call the varargs constructors with no slots.
	 */
	public static final RegistryObject<Enchantment> TOXIC_COATING = REGISTRY.register("toxic_coating", () -> new ToxicCoatingEnchantment());
	public static final RegistryObject<Enchantment> FROSTED_RUNES = REGISTRY.register("frosted_runes", () -> new FrostedRunesEnchantment());
}
