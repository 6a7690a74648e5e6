/*
 * Loads the mod and checks both mod enchantments: each reaches level 2, they cannot be combined
 * with each other, neither combines with fire aspect from either side, and both still combine with
 * sharpness.
 */
package net.mcreator.simplesoulslikestatuseffects.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentCompatibilityTest {
	private static Enchantment get(String id) {
		// Looks up by full namespaced id, so the same helper serves both mod and vanilla
		// enchantments.
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
	}

	@Test
	void modEnchantmentsGoToLevel2AndExcludeEachOtherAndFireAspect() throws Exception {
		ModLoader.load();
		Enchantment toxic = get("simple_soulslike_status_effects:toxic_coating"), frosted = get("simple_soulslike_status_effects:frosted_runes");
		assertEquals(2, toxic.m_6586_());
		assertEquals(2, frosted.m_6586_());
		// Checked from each side, since compatibility is asked of one enchantment about the other.
		assertFalse(toxic.m_44695_(frosted));
		assertFalse(frosted.m_44695_(toxic));
		for (Enchantment mod : new Enchantment[] {toxic, frosted}) {
			assertFalse(mod.m_44695_(get("minecraft:fire_aspect")));
			assertFalse(get("minecraft:fire_aspect").m_44695_(mod));
			// Sharpness shows the mod enchantments are not exclusive with everything.
			assertTrue(mod.m_44695_(get("minecraft:sharpness")));
		}
	}
}
