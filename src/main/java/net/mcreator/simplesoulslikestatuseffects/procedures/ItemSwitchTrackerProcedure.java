/*
 * Reports whether the entity's held item is the same as on the previous call, using the HeldItem1
 * and HeldItem2 strings in persistent data.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemSwitchTrackerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Stores the item's registry key as a string; a non-living entity records the empty
		// stack's item.
		entity.getPersistentData()
				.m_128359_("HeldItem1",
						(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString());
		// On a match it returns true without writing anything. On a change it copies the new key
		// into HeldItem2 and returns false once, so later calls return true until the next switch.
		if ((entity.getPersistentData().m_128461_("HeldItem1")).equals(entity.getPersistentData().m_128461_("HeldItem2"))) {
			return true;
		}
		entity.getPersistentData().m_128359_("HeldItem2", entity.getPersistentData().m_128461_("HeldItem1"));
		return false;
	}
}
