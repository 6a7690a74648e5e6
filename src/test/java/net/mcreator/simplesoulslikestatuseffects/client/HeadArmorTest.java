/*
 * Puts each mod helmet on a fresh player's head, renders the head armor through the client, and
 * checks the number of cubes drawn, the texture path, and that the texture was found.
 */
package net.mcreator.simplesoulslikestatuseffects.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class HeadArmorTest {
	/**
	 * The client is shared across tests, so spawn replaces its player before each one.
	 */
	private final Minecraft client = Minecraft.m_91087_();

	@BeforeEach
	void spawn() throws Exception {
		// Reloading and spawning a new player in a new level before every test keeps equipment
		// from one test out of the next.
		ModLoader.load();
		client.f_91074_ = new Player(new Level());
	}

	/**
	 * Puts the helmet in the head slot and renders at once, so the result reflects only that
	 * helmet.
	 */
	private Minecraft.HeadArmor render(RegistryObject<Item> helmet) {
		client.f_91074_.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet.get()));
		return client.renderHeadArmor();
	}

	@Test
	void gasMaskDrawsTheMaskModelsFiveCubesWithItsTexture() {
		Minecraft.HeadArmor armor = render(SimpleSoulslikeStatusEffectsModItems.NOTHING_ARMOR_HELMET);
		// Five cubes come from the mask model.
		assertEquals(5, armor.cubes());
		assertEquals("simple_soulslike_status_effects:textures/entities/gas_mask.png", armor.texture().toString());
		assertFalse(armor.missing());
	}

	@Test
	void knittedHatDrawsTheHatModelWithItsTexture() {
		Minecraft.HeadArmor armor = render(SimpleSoulslikeStatusEffectsModItems.KNITTED_HAT_HELMET);
		// Two cubes match the band and bobble defined in Modelknittedhatmodel.createBodyLayer.
		assertEquals(2, armor.cubes());
		assertEquals("simple_soulslike_status_effects:textures/entities/knitted_hat.png", armor.texture().toString());
		assertFalse(armor.missing());
	}
}
