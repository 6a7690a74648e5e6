/*
 * Registers four items in the simple_soulslike_status_effects namespace through a deferred
 * register: the toxic and frostbite apply items and two helmets. Each supplier runs only when
 * registration happens, so an item exists only after that point and is read through its
 * RegistryObject.
 */
package net.mcreator.simplesoulslikestatuseffects.init;

import net.mcreator.simplesoulslikestatuseffects.item.ApplyFrostbiteItem;
import net.mcreator.simplesoulslikestatuseffects.item.ApplyToxicItem;
import net.mcreator.simplesoulslikestatuseffects.item.KnittedHatItem;
import net.mcreator.simplesoulslikestatuseffects.item.NothingArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleSoulslikeStatusEffectsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_soulslike_status_effects");
	public static final RegistryObject<Item> APPLY_TOXIC = REGISTRY.register("apply_toxic", () -> new ApplyToxicItem());
	public static final RegistryObject<Item> APPLY_FROSTBITE = REGISTRY.register("apply_frostbite", () -> new ApplyFrostbiteItem());
	/**
	 * Helmet is a nested class of each armor item, and the registry name, not the class name, is
	 * the id the game uses.
	 */
	public static final RegistryObject<Item> NOTHING_ARMOR_HELMET = REGISTRY.register("nothing_armor_helmet", () -> new NothingArmorItem.Helmet());
	public static final RegistryObject<Item> KNITTED_HAT_HELMET = REGISTRY.register("knitted_hat_helmet", () -> new KnittedHatItem.Helmet());
}
