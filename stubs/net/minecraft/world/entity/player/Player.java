// Stand-in for Minecraft's Player: health 20, attack speed 4.0, movement speed 0.1, gravity 0.08.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level, 20);
		attributes.add(Attributes.f_22283_, 4.0);
		attributes.add(Attributes.f_22279_, 0.1);
		attributes.add(ForgeMod.ENTITY_GRAVITY.get(), 0.08);
	}

	/** A right click: the held item's use with the main hand. */
	public InteractionResultHolder<ItemStack> useMainHand() {
		return m_21205_().m_41720_().m_7203_(f_19853_, this, InteractionHand.MAIN_HAND);
	}
}
