/*
 * Defines the client-side model for an entity, built from two legs and a torso that carries a
 * head, two arms and a two-piece tail. createBodyLayer declares the part tree and box geometry on
 * a 256 by 256 texture, the constructor looks the same parts up by name in the baked root,
 * renderToBuffer draws the tree, and setupAnim sets per-frame rotations from walking and look
 * angles.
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

public class Modeltremorzillateen<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with the layer definition from createBodyLayer, under the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("superhuman", "modeltremorzillateen"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Tail2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modeltremorzillateen(ModelPart root) {
	
		// Each name must match the one passed to addOrReplaceChild in createBodyLayer, or the
		// lookup fails.
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.Torso = root.getChild("Torso");
		// Head, Tail and both arms are fetched from Torso, and Tail2 from Tail, because that is
		// where createBodyLayer attaches them.
		this.Head = Torso.getChild("Head");
		this.Tail = Torso.getChild("Tail");
		this.Tail2 = Tail.getChild("Tail2");
		this.RightArm = Torso.getChild("RightArm");
		this.LeftArm = Torso.getChild("LeftArm");
		

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("RightLeg",
				CubeListBuilder.create().texOffs(70, 36).addBox(-7.0F, 0.0F, -5.0F, 10.0F, 23.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 1.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftLeg",
				CubeListBuilder.create().texOffs(54, 69).addBox(-3.0F, 0.0F, -5.0F, 10.0F, 23.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, 1.0F, 0.0F));

		// The torso pivots at y 4 and tilts forward by 0.3491 rad, about 20 degrees. Its second
		// box has zero width, so it shows as a flat plane.
		PartDefinition Torso = partdefinition.addOrReplaceChild("Torso",
				CubeListBuilder.create().texOffs(0, 69)
						.addBox(-8.0F, -23.0F, -2.0F, 16.0F, 23.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(94, 99)
						.addBox(0.0F, -23.0F, 9.0F, 0.0F, 23.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.0F, -4.0F, 0.3491F, 0.0F, 0.0F));

		// The pivot sits at y -23, the top of the torso box, so the head follows every torso
		// rotation.
		PartDefinition Head = Torso.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(0, 103)
						.addBox(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -23.0F, 3.0F));

		// Rotated -0.3054 rad, about -17.5 degrees. A CubeDeformation of 0.1 or 0.2 grows each box
		// by that much on every side, beyond its listed size.
		Head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(110, 61)
						.addBox(1.0F, -10.0F, 0.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)).texOffs(110, 53)
						.addBox(-5.0F, -10.0F, 0.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)).texOffs(54, 102)
						.addBox(-5.0F, -7.0F, -5.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, -5.0F, -1.0F, -0.3054F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(108, 0)
						.addBox(-6.0F, -7.0F, -5.0F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(109, 11)
						.addBox(-4.5F, -3.0F, -4.0F, 9.0F, 3.0F, 9.0F, new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(0.0F, -4.0F, -2.0F, -0.3054F, 0.0F, 0.0F));

		// Rotated -1.1345 rad, about -65 degrees, relative to the already tilted torso.
		PartDefinition Tail = Torso.addOrReplaceChild("Tail",
				CubeListBuilder.create().texOffs(0, 36)
						.addBox(-7.0F, -5.0F, -7.0F, 14.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(72, 0)
						.addBox(0.0F, -11.0F, -4.0F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, 7.0F, -1.1345F, 0.0F, 0.0F));

		// As a child of Tail, this segment's 0.48 rad pitch and any yaw from setupAnim stack on
		// top of Tail's.
		Tail.addOrReplaceChild("Tail2", CubeListBuilder.create()
				.texOffs(94, 69).addBox(0.0F, -8.0F, 2.0F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0)
				.addBox(-5.0F, -2.6148F, -4.339F, 10.0F, 10.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 13.0F, 0.48F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("RightArm",
				CubeListBuilder.create().texOffs(110, 23)
						.addBox(-5.0F, -2.0F, -4.0F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(38, 103)
						.addBox(-5.0F, 4.0F, -7.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, -17.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("LeftArm",
				CubeListBuilder.create().texOffs(110, 38)
						.addBox(1.0F, -2.0F, -4.0F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(38, 112)
						.addBox(1.0F, 4.0F, -7.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, -17.0F, 3.0F, -0.3927F, 0.0F, 0.0F));
		// Every texOffs region above must fit inside this 256 by 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		
		// Only the three root parts are drawn here, because rendering Torso also draws its head,
		// arms and tail.
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		
	}

	
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The legs use the same cosine with opposite signs, so they swing in antiphase. For
		// example, with limbSwing 0 and limbSwingAmount 1, LeftLeg gets -1 rad and RightLeg gets
		// +1 rad.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F)
				* -1.0F * limbSwingAmount;
		// Converts degrees to radians by dividing by about 57.296, so a yaw of 90 becomes about
		// 1.571 rad.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F)
				* 1.0F * limbSwingAmount;
		// Adding pi flips the cosine's sign, and 0.6662 slows the sway relative to the legs. With
		// limbSwing 0 and amount 0.5, Tail and Tail2 each get +0.5 rad, and because Tail2 is a
		// child of Tail, its sway compounds with Tail's.
		this.Tail.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
		this.Tail2.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
	
		
	}
}
