/*
 * Builds and draws a head-worn mask model: createBodyLayer lays out the part tree on a 32 by 32
 * texture, the constructor keeps the "Head" part of the baked root, and m_7695_ hands all drawing
 * to Head, whose child helmet holds every box.
 */
package net.mcreator.simplesoulslikestatuseffects.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_modelmaskthing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_soulslike_status_effects", "modelcustom_modelmaskthing"), "main");
	public final ModelPart Head;

	public Modelcustom_modelmaskthing(ModelPart root) {
		// Must match the root child name given in createBodyLayer, or the lookup no longer finds
		// the part this model draws.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A yaw of 3.1416 radians is half a turn, so the mask faces the opposite way from how its
		// box coordinates read.
		PartDefinition helmet = Head.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.519F, -4.1849F, 0.7446F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.019F, -5.1849F, -7.2554F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.019F, -2.8151F, -3.2554F, 0.0F, 3.1416F, 0.0F));

		// Rotations are in radians: 0.1309 is 7.5 degrees and -0.7854 is -45 degrees about z.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -1.5F, -1.25F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.019F, 0.9008F, 1.4946F, 0.1309F, 0.1309F, -0.7854F));

		// cube_r2 and cube_r3 share UV origin (10,20) and mirror each other with yaws of -0.3927
		// and 0.3927, which is 22.5 degrees.
		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-1.8733F, -1.439F, -1.5436F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4941F, 1.3252F, -0.0014F, -0.1309F, -0.3927F, 0.0F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-1.75F, -2.25F, -2.25F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3543F, 2.2541F, 0.5383F, -0.1309F, 0.3927F, 0.0F));

		// Each box's UV patch is 2*(depth+width) wide by depth+height tall, and all must fit this
		// sheet: the 8-unit cube uses 32 by 16 at (0,0) and cube_r2 uses 14 by 7 at (10,20),
		// reaching row 27 of 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
