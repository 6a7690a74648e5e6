// Stand-in for Minecraft's HumanoidModel: only its head part, the one head armor is drawn with.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart head;

	public HumanoidModel(ModelPart root) {
		this.head = root.m_171324_("head");
	}
}
