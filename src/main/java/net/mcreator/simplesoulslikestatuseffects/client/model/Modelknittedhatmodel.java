/*
 * Defines the knitted hat's geometry as a layer with one root child, "Head", holding a band and a
 * bobble on a 32×32 texture. createBodyLayer builds the definition the client bakes under
 * LAYER_LOCATION. The constructor takes the baked root and keeps its Head part. Rendering draws
 * only that part, and no animation moves it.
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

/**
 * Knitted hat model with a single root part, "Head", holding the hat itself.
 */
public class Modelknittedhatmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * The key the baked layer is registered and looked up by; KnittedHatItem and ModLoadTest both
	 * fetch the layer with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("simple_soulslike_status_effects", "modelknittedhatmodel"), "main");
	public final ModelPart Head;

	public Modelknittedhatmodel(ModelPart root) {
		// The name must match the "Head" child that createBodyLayer defines.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The band's CubeDeformation of 0.5 grows it by half a unit on every side; the bobble is
		// not grown.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8×4×8 band sits around the top of the head (y −9 to −5) and takes 32×12 texels at
		// 0,0; the 3×2×3 bobble on top takes 12×5 at 0,12.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 12).m_171488_(-1.5F, -11.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 32×32 fits the layout: the band's texels fill rows 0 to 11, and the bobble's start at
		// row 12 and end at row 16.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the hat keeps its defined pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is drawn, with the light, overlay and colour passed in unchanged.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
