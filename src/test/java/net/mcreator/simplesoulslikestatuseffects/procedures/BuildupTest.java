/*
 * Exercises the buildup procedures through the items and ticks of a fresh player. Toxic buildup
 * rises 5 per use, decays 0.1 per tick, and deals 10 armor-bypassing damage once it reaches 100.
 * Frostbite buildup rises 5 per use and decays 0.05 per tick. Its band sets an effect that scales
 * attack speed, movement speed and gravity, and it kills at 100. The tests fix the thresholds, the
 * restore on removal, and the one-tick delay after an item change with traced numbers.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class BuildupTest {
	private Player player;

	@BeforeEach
	void spawn() throws Exception {
		ModLoader.load();
		player = new Player(new Level());
		// The same player is stored on the client, as in the other client tests.
		Minecraft.m_91087_().f_91074_ = player;
	}

	private void use(RegistryObject<Item> item, int times) {
		// The stack stays in the main hand after the uses, so later ticks still see the item being
		// held.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item.get()));
		for (int i = 0; i < times; i++)
			player.useMainHand();
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			player.tick();
	}

	private double nbt(String key) {
		return player.getPersistentData().m_128459_(key);
	}

	private Integer frostbiteAmplifier() {
		MobEffectInstance effect = player.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get());
		// null means no frostbite effect is active; otherwise the amplifier, which follows the
		// buildup band.
		return effect == null ? null : effect.m_19564_();
	}

	/** Attack speed, movement speed and gravity. */
	private void assertAttributes(double attackSpeed, double movementSpeed, double gravity) {
		// Tolerances absorb rounding in products such as 0.08 × 1.3.
		assertEquals(attackSpeed, player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(movementSpeed, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(gravity, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_(), 1e-9);
	}

	@Test
	void applyToxicAddsFivePerUse() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC, 3);
		assertEquals(15, nbt("toxicNBT"));
	}

	@Test
	void applyFrostbiteAddsFivePerUse() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		assertEquals(25, nbt("frostbiteNBT"));
	}

	@Test
	void toxicBuildupDecaysAndHurtsOnceItReaches100() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC, 3);
		tick(10);
		// 15 less ten ticks of 0.1 leaves 14.0.
		assertEquals(14.0, nbt("toxicNBT"), 1e-9);
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC, 19);
		// 14 + 19 × 5 = 109, which decays to 108.9 on the tick; that is at least 100, so health
		// drops from 20 to 10 and the buildup resets to 0.
		tick(1);
		assertEquals(10, player.m_21223_());
		assertEquals("toxic", player.lastDamageSource.msgId);
		assertTrue(player.lastDamageSource.bypassArmor);
		assertEquals(0, nbt("toxicNBT"));
	}

	@Test
	void frostbiteBuildupAddsTheEffectOnTheSecondTickWithTheSameItemAndKillsAt100() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		// The effect is not added on the first tick with the item, only on the second; 25 less two
		// ticks of 0.05 is 24.9, which falls in band 2.
		tick(1);
		assertNull(frostbiteAmplifier());
		tick(1);
		assertEquals(24.9, nbt("frostbiteNBT"), 1e-9);
		assertEquals(2, frostbiteAmplifier());
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 16);
		// 24.9 + 16 × 5 = 104.9, which decays to 104.85 on the tick and kills.
		tick(1);
		assertEquals(0, player.m_21223_());
		assertEquals("frostbite", player.lastDamageSource.msgId);
	}

	@Test
	void frostbiteEffectSlowsByItsAmplifierAndRestoresOnRemoval() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		tick(2);
		// Amplifier 2 slows by 0.1 × 3: attack speed 4.0 × 0.7 = 2.8, movement 0.1 × 0.7 = 0.07,
		// and gravity rises by 30%, 0.08 × 1.3 = 0.104.
		assertAttributes(2.8, 0.07, 0.104);
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		// Emptying the hand removes the effect on the next tick and restores 4.0, 0.1 and 0.08.
		tick(1);
		assertNull(frostbiteAmplifier());
		assertAttributes(4.0, 0.1, 0.08);
	}

	@Test
	void toxicDamageHurtsTenBypassingArmor() {
		ToxicDamageProcedure.execute(player);
		assertEquals(10, player.m_21223_());
		assertTrue(player.lastDamageSource.bypassArmor);
	}

	@Test
	void frostbiteBandsIncludeTheirUpperBoundAndAbove100StaysInTheTopBand() {
		// Bands include their upper bound: 10 is band 0, 10.5 is band 1, 25 is band 2, and 95, 100
		// and 100.5 all stay at band 9.
		double[][] bands = {{10, 0}, {10.5, 1}, {25, 2}, {95, 9}, {100, 9}, {100.5, 9}, {0, 0}};
		for (double[] band : bands) {
			player.getPersistentData().m_128347_("frostbiteNBT", band[0]);
			assertEquals(band[1], FrostbiteLevelSetterProcedure.execute(player), "frostbiteNBT " + band[0]);
		}
	}

	@Test
	void frostbiteEndRestoresTheBaseValuesNotTheModifiedOnes() {
		// A speed potion (+20%) and slow falling (-0.07 gravity) change the values, not the bases.
		AttributeInstance speed = new AttributeInstance(0.1) {
			@Override
			public double m_22135_() {
				return m_22115_() * 1.2;
			}
		};
		AttributeInstance gravity = new AttributeInstance(0.08) {
			@Override
			public double m_22135_() {
				return m_22115_() - 0.07;
			}
		};
		player = new Player(new Level()) {
			@Override
			public AttributeInstance m_21051_(Attribute attribute) {
				// Only movement speed and gravity are replaced; every other attribute comes from
				// the normal player.
				return attribute == Attributes.f_22279_ ? speed : attribute == ForgeMod.ENTITY_GRAVITY.get() ? gravity : super.m_21051_(attribute);
			}
		};
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		tick(2);
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		tick(1);
		assertEquals(0.1, speed.m_22115_(), 1e-9);
		assertEquals(0.08, gravity.m_22115_(), 1e-9);
	}

	@Test
	void amplifierZeroSlowsByATenth() {
		// Two uses give 10, which decays to 9.9 over two ticks: band 0 slows by a tenth, so 3.6,
		// 0.09 and a gravity of 0.088.
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 2);
		tick(2);
		assertEquals(0, frostbiteAmplifier());
		assertAttributes(3.6, 0.09, 0.088);
	}

	@Test
	void toxicDamageNeedsTheFlooredBuildupAt100AfterDecay() {
		// Twenty uses give 100, which decays to 99.9 before the check, so no damage; a set 100.15
		// decays to 100.05, floors to 100, and hurts.
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC, 20);
		tick(1);
		assertEquals(99.9, nbt("toxicNBT"), 1e-9);
		assertEquals(20, player.m_21223_());
		player.getPersistentData().m_128347_("toxicNBT", 100.15);
		tick(1);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void frostbiteKillsOnlyAtOrAbove100AfterDecay() {
		// 100 decays to 99.95 and spares the player; 100.06 decays to 100.01 and kills.
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 20);
		tick(1);
		assertEquals(99.95, nbt("frostbiteNBT"), 1e-9);
		assertEquals(20, player.m_21223_());
		player.getPersistentData().m_128347_("frostbiteNBT", 100.06);
		tick(1);
		assertEquals(0, player.m_21223_());
	}

	@Test
	void aBandChangeReplacesTheEffectAtTheNewAmplifier() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		tick(2);
		// 15 decays to 14.95 on the tick, band 1, so the effect is replaced at amplifier 1: attack
		// speed 3.2, movement 0.08, gravity 0.096.
		player.getPersistentData().m_128347_("frostbiteNBT", 15);
		tick(1);
		assertEquals(1, frostbiteAmplifier());
		assertAttributes(4.0 - 0.2 * 4.0, 0.08, 0.096);
	}

	@Test
	void switchingItemsRemovesTheEffectUntilTheNewItemIsHeldASecondTick() {
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 5);
		tick(2);
		// Changing the held item drops the effect for one tick and restores the attributes; on the
		// next tick the effect returns at band 2, even with the toxic item held.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC.get()));
		tick(1);
		assertNull(frostbiteAmplifier());
		assertAttributes(4.0, 0.1, 0.08);
		tick(1);
		assertEquals(2, frostbiteAmplifier());
	}

	@Test
	void buildupDecayedToZeroRemovesTheEffect() {
		// One use gives 5, band 0 after two ticks. A hundred more ticks would take away 5.0 from
		// 4.9, but the buildup stops at 0 and the effect is removed.
		use(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE, 1);
		tick(2);
		assertEquals(0, frostbiteAmplifier());
		tick(100);
		assertEquals(0, nbt("frostbiteNBT"));
		assertNull(frostbiteAmplifier());
		assertAttributes(4.0, 0.1, 0.08);
	}

	@Test
	void nullEntityIsANoOp() {
		ToxicDamageProcedure.execute(null);
		ToxicTrackerProcedure.execute(null);
		FrostbiteProcedureProcedure.execute(null);
		ApplyToxicRightclickedProcedure.execute(null);
		ApplyFrostbiteProcedureProcedure.execute(null);
		FrostbitePotionEffectStartProcedure.execute(null);
		FrostbitePotionEffectActiveProcedure.execute(null);
		FrostbitePotionEffectEndProcedure.execute(null);
		assertEquals(0, FrostbiteLevelSetterProcedure.execute(null));
		assertFalse(ItemSwitchTrackerProcedure.execute(null));
		assertEquals(20, player.m_21223_());
	}
}
