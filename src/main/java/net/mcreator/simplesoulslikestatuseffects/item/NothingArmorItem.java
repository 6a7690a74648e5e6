/*
 * Supplies the zeroed armor material and the head-only humanoid model that the mod's head pieces
 * share. NothingArmorItem.Helmet is the gas mask: it wears the Head part of
 * Modelcustom_modelmaskthing with the gas mask texture. KnittedHatItem reuses material and
 * headOnly with its own name and model.
 */
package net.mcreator.simplesoulslikestatuseffects.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.simplesoulslikestatuseffects.client.model.Modelcustom_modelmaskthing;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Built with the material named "nothing_armor"; Helmet is its only concrete subclass here.
 */
public abstract class NothingArmorItem extends ArmorItem {
	public NothingArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(material("nothing_armor"), slot, properties);
	}

	/**
	 * A material of the given name that gives no protection, durability, enchantability, equip sound
	 * or repair item: the piece is worn for its model and what the procedures check.
	 */
	static ArmorMaterial material(String name) {
		return new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return null;
			}

			@Override
			public Ingredient m_6230_() {
				return null;
			}

			@Override
			public String m_6082_() {
				// The name passed in is the only value that differs between materials built here.
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}

	/**
	 * A humanoid armor model that draws only the given head part; the other humanoid parts are
	 * empty.
	 */
	static HumanoidModel<?> headOnly(ModelPart head) {
		// One part with no cubes and no children is shared by all six other slots, so none of them
		// draws anything.
		ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
		// HumanoidModel's constructor looks up each of these seven children by name, so every one
		// is supplied, even the unused ones. Only head carries geometry; "hat" is empty too, so no
		// outer layer is drawn.
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
				Map.of("head", head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
	}

	public static class Helmet extends NothingArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * The armor model's head is the Head part of Modelcustom_modelmaskthing.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is built from the baked layer on every call; HeadArmorTest
					// expects five cubes from it.
					return headOnly(new Modelcustom_modelmaskthing<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcustom_modelmaskthing.LAYER_LOCATION)).Head);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// HeadArmorTest checks this exact string.
			return "simple_soulslike_status_effects:textures/entities/gas_mask.png";
		}
	}
}
