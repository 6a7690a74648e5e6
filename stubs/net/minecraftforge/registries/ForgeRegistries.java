// Stand-in for Forge's ForgeRegistries: the registries the mod uses, holding the vanilla entries the mod refers to.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();
	/** The order in which the stand-in ModLoader fires registration. */
	public static final List<ForgeRegistry<?>> ALL = List.of(ATTRIBUTES, ITEMS, ENCHANTMENTS, MOB_EFFECTS, BIOMES);

	static {
		ITEMS.register(new ResourceLocation("air"), Items.AIR);
		ENCHANTMENTS.register(new ResourceLocation("fire_aspect"), Enchantments.f_44981_);
		ENCHANTMENTS.register(new ResourceLocation("sharpness"), Enchantments.SHARPNESS);
	}
}
