/*
 * Runs on every living-entity tick to drive frostbite. It refreshes the held-item check, takes a
 * potency from the level procedures and decays the frostbiteNBT build-up kept in persistent data.
 * It then keeps the frostbite effect in step with that potency and with the held item, and deals
 * 999 damage once the build-up reaches 100.
 */
package net.mcreator.simplesoulslikestatuseffects.procedures;

import javax.annotation.Nullable;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrostbiteProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers without an event; the body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double potency = 0;
		boolean sameitem = false;
		// Must run once per tick before the effect logic, because it also stores the current item
		// as the previous one; a second call in the same tick would report no change and hide a
		// switch.
		sameitem = ItemSwitchTrackerProcedure.execute(entity);
		FrostbiteLevelTrackerProcedure.execute(entity);
		potency = FrostbiteLevelSetterProcedure.execute(entity);
		// Clamps a negative value to 0 before the checks below, so the removal on zero still
		// fires; repeated 0.05 steps can leave the value slightly below 0.
		if (entity.getPersistentData().m_128459_("frostbiteNBT") < 0) {
			entity.getPersistentData().m_128347_("frostbiteNBT", 0);
		}
		// Removes the effect when there is no build-up. It also removes it when the entity has the
		// effect at an amplifier other than potency (no effect counts as 0), so the next block can
		// reapply it at the new level.
		if ((entity.getPersistentData().m_128459_("frostbiteNBT") == 0 || potency != ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()))
						? _livEnt.m_21124_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get()).m_19564_()
						: 0)
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())) == true))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get());
		}
		if (entity.getPersistentData().m_128459_("frostbiteNBT") > 0) {
			// Decays 0.05 per call, so a build-up of 10 needs about 200 ticks to reach 0.
			entity.getPersistentData().m_128347_("frostbiteNBT", (entity.getPersistentData().m_128459_("frostbiteNBT") - 0.05));
			// Reapplies only when the item is unchanged and neither the effect nor the applied
			// flag is present: duration 20000, amplifier potency cut to int, both trailing flags
			// false.
			if (sameitem
					&& (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get())) == true)
							|| entity.getPersistentData().m_128471_("applied") == true) == false) {
				entity.m_6858_(false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get(), 20000, (int) potency, false, false));
			} else if (!sameitem) {
				// A changed item drops the effect while build-up remains.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get());
			}
		}
		// Checked after this tick's decay, so the stored value must still be at least 100 after
		// the 0.05 step.
		if (entity.getPersistentData().m_128459_("frostbiteNBT") >= 100) {
			entity.m_6469_(new DamageSource("frostbite"), 999);
		}
	}
}
