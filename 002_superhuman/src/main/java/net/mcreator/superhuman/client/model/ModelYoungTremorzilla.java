/*
 * Defines a small four-legged creature model and its mesh, and swings its legs and turns its head
 * each frame. createBodyLayer builds the part tree, and the constructor then looks up those parts
 * by the same names. setupAnim writes rotations into the stored parts before renderToBuffer draws
 * the five root parts. Each leg pivot is an empty part holding one box in a child part with a
 * fixed yaw. The animation therefore only turns the pivots, and the child boxes inherit that turn.
 */
package net.mcreator.superhuman.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelYoungTremorzilla<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("superhuman", "model_young_tremorzilla"), "main");
	/**
	 * Each leg field is an empty pivot, so any yRot written to it is added on top of its child
	 * box's fixed ±0.3054 rad yaw rather than replacing it.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;

	/**
	 * Every name passed to getChild must match one in createBodyLayer; Head is looked up under
	 * Torso because it is declared as Torso's child there.
	 */
	public ModelYoungTremorzilla(ModelPart root) {
		this.LeftLeg = root.getChild("LeftLeg");
		this.LeftLeg2 = root.getChild("LeftLeg2");
		this.Torso = root.getChild("Torso");
		this.Head = this.Torso.getChild("Head");
		this.RightLeg = root.getChild("RightLeg");
		this.RightLeg2 = root.getChild("RightLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(-7.0F, 24.0F, -5.0F));

		PartDefinition cube_r1 = LeftLeg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 53).addBox(-10.0F, -4.0F, -1.0F, 11.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		PartDefinition LeftLeg2 = partdefinition.addOrReplaceChild("LeftLeg2", CubeListBuilder.create(), PartPose.offset(-3.0F, 24.0F, 8.0F));

		// This box mirrors its texture and uses the same texOffs (0, 63) as cube_r4, so both hind
		// legs draw from one texture region.
		PartDefinition cube_r2 = LeftLeg2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		// Torso holds five boxes; the last two have zero X size, so they are flat planes standing
		// at x = 0.
		PartDefinition Torso = partdefinition.addOrReplaceChild("Torso", CubeListBuilder.create().texOffs(48, 23).addBox(-3.0F, -8.0F, 15.0F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(48, 0).addBox(-4.0F, -11.0F, 3.0F, 8.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 30).addBox(-6.0F, -11.0F, -9.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(0.0F, -17.0F, -9.0F, 0.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(9, 9).addBox(0.0F, -11.0F, 12.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The head's pivot sits at the torso's front edge (z = -9) and 4 units up, so head turns
		// swing about that point.
		PartDefinition Head = Torso.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(48, 43).addBox(-3.0F, -5.0F, -9.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -9.0F));

		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(7.0F, 24.0F, -5.0F));

		PartDefinition cube_r3 = RightLeg.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(34, 61).addBox(-1.0F, -4.0F, -1.0F, 11.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		PartDefinition RightLeg2 = partdefinition.addOrReplaceChild("RightLeg2", CubeListBuilder.create(), PartPose.offset(4.0F, 24.0F, 8.0F));

		PartDefinition cube_r4 = RightLeg2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 63).addBox(-1.0F, -4.0F, -1.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Head is not drawn here because rendering Torso also draws its children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		LeftLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
		LeftLeg2.render(poseStack, buffer, packedLight, packedOverlay, color);
		Torso.render(poseStack, buffer, packedLight, packedOverlay, color);
		RightLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
		RightLeg2.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two front legs use the same wave, with the right leg shifted by PI, so they turn in
		// opposite directions: at limbSwing 0 and limbSwingAmount 0.5, LeftLeg gets 0.5 rad and
		// RightLeg gets -0.5 rad.
		this.LeftLeg.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The view angles arrive in degrees and are divided by about 57.2958 to give radians, so a
		// yaw of 90 becomes about 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		this.RightLeg.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The hind legs use a faster wave (factor 1.0) with opposite signs: at limbSwing 0 and
		// amount 0.5, RightLeg2 gets 0.5 and LeftLeg2 gets -0.5.
		this.RightLeg2.yRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg2.yRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
