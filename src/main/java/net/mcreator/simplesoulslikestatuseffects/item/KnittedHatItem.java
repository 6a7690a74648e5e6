/*
 * An armor item whose worn look is the knitted hat model on a humanoid head. Its only concrete
 * form, Helmet, takes the head slot. The client extension wraps the model's Head part with
 * NothingArmorItem.headOnly, and getArmorTexture names the texture drawn on it.
 */
package net.mcreator.simplesoulslikestatuseffects.item;

import java.util.function.Consumer;

import net.mcreator.simplesoulslikestatuseffects.client.model.Modelknittedhatmodel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Its material, like the gas mask's, gives no protection or other stats.
 */
public abstract class KnittedHatItem extends ArmorItem {
	public KnittedHatItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is named "knitted_hat" so this piece is told apart from the gas mask, which
		// uses the same zeroed material under "nothing_armor".
		super(NothingArmorItem.material("knitted_hat"), slot, properties);
	}

	public static class Helmet extends KnittedHatItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * The armor model's head is the Head part of Modelknittedhatmodel.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is built from the baked layer on every call, so the layer must
					// already be registered under Modelknittedhatmodel.LAYER_LOCATION.
					return NothingArmorItem.headOnly(new Modelknittedhatmodel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelknittedhatmodel.LAYER_LOCATION)).Head);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// HeadArmorTest checks this exact string.
			return "simple_soulslike_status_effects:textures/entities/knitted_hat.png";
		}
	}
}
