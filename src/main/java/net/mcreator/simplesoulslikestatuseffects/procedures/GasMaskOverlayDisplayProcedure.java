/*
 * Returns true when the item in the entity's HEAD equipment slot is the NOTHING_ARMOR_HELMET item,
 * and false otherwise.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GasMaskOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, which never holds the helmet, so
		// it gives false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == SimpleSoulslikeStatusEffectsModItems.NOTHING_ARMOR_HELMET.get()) {
			return true;
		}
		return false;
	}
}
