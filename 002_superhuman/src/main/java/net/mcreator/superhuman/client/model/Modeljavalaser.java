/*
 * Defines a static model of a long straight beam with a flat square at its near end.
 * createBodyLayer builds a tree of 21 identical segments under one root, and the constructor looks
 * up every part by the same names. Each segment is 18 units long and starts where the previous one
 * ends, so together the chain reaches from z = 1 to z = -377 under the root. The nesting puts
 * segments into groups: laser7, laser12 and laser17 each carry four further segments, all under
 * laser2. Any pose applied to a group moves every segment below it. setupAnim changes nothing, so
 * the beam keeps the pose built here unless other code writes to the public parts.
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
import net.minecraft.world.entity.Entity;

public class Modeljavalaser<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("superhuman", "modeljavalaser"), "main");
	/**
	 * These fields follow the nesting of the tree rather than a flat list. Setting visible or a
	 * rotation on laser2, laser7, laser12 or laser17 also applies to every segment beneath that
	 * part.
	 */
	public final ModelPart laserfull;
	public final ModelPart laserflash;
	public final ModelPart laser;
	public final ModelPart laser2;
	public final ModelPart laser3;
	public final ModelPart laser4;
	public final ModelPart laser5;
	public final ModelPart laser6;
	public final ModelPart laser7;
	public final ModelPart laser8;
	public final ModelPart laser9;
	public final ModelPart laser10;
	public final ModelPart laser11;
	public final ModelPart laser12;
	public final ModelPart laser13;
	public final ModelPart laser14;
	public final ModelPart laser15;
	public final ModelPart laser16;
	public final ModelPart laser17;
	public final ModelPart laser18;
	public final ModelPart laser19;
	public final ModelPart laser20;
	public final ModelPart laser21;

	/**
	 * Each lookup must name a part under the parent it was added to in createBodyLayer; asking
	 * laser2 for laser8, for example, would fail because laser8 sits under laser7.
	 */
	public Modeljavalaser(ModelPart root) {
		this.laserfull = root.getChild("laserfull");
		this.laserflash = this.laserfull.getChild("laserflash");
		this.laser = this.laserfull.getChild("laser");
		this.laser2 = this.laser.getChild("laser2");
		this.laser3 = this.laser2.getChild("laser3");
		this.laser4 = this.laser2.getChild("laser4");
		this.laser5 = this.laser2.getChild("laser5");
		this.laser6 = this.laser2.getChild("laser6");
		this.laser7 = this.laser2.getChild("laser7");
		this.laser8 = this.laser7.getChild("laser8");
		this.laser9 = this.laser7.getChild("laser9");
		this.laser10 = this.laser7.getChild("laser10");
		this.laser11 = this.laser7.getChild("laser11");
		this.laser12 = this.laser2.getChild("laser12");
		this.laser13 = this.laser12.getChild("laser13");
		this.laser14 = this.laser12.getChild("laser14");
		this.laser15 = this.laser12.getChild("laser15");
		this.laser16 = this.laser12.getChild("laser16");
		this.laser17 = this.laser2.getChild("laser17");
		this.laser18 = this.laser17.getChild("laser18");
		this.laser19 = this.laser17.getChild("laser19");
		this.laser20 = this.laser17.getChild("laser20");
		this.laser21 = this.laser17.getChild("laser21");
	}

	/**
	 * Every segment box is 4×4×9, and its texture unfolds to 2×(9+4) = 26 wide and 9+4 = 13 tall.
	 * That fills rows 0 to 12 at texOffs (0, 0), so the flash at (0, 13) starts just below. The
	 * flash is 10×10×0 and needs 20×10, which ends at row 22 of the 32-pixel sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The empty root only sets the pivot at y = 24. It is the single part drawn by
		// renderToBuffer, so it carries the flash and the whole beam.
		PartDefinition laserfull = partdefinition.addOrReplaceChild("laserfull", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The flash has zero depth, so it is a flat 10×10 square at z = 1. Its centre (0, -1)
		// matches the beam's cross-section, which spans x -2 to 2 and y -3 to 1, so it frames the
		// beam's near face.
		PartDefinition laserflash = laserfull.addOrReplaceChild("laserflash", CubeListBuilder.create().texOffs(0, 13).addBox(-5.0F, -6.0F, 1.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The two boxes span z -8 to 1 and -17 to -8, so each segment covers z -17 to 1 around its
		// own origin: one solid 18-unit run.
		PartDefinition laser = laserfull.addOrReplaceChild("laser", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An offset of -18 makes this segment cover -35 to -17 relative to the root, touching the
		// previous segment with no gap or overlap. Every later offset is a multiple of 18 for the
		// same reason.
		PartDefinition laser2 = laser.addOrReplaceChild("laser2", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -18.0F));

		// laser3 to laser7 are all children of laser2, with offsets of -18 to -90 measured from
		// laser2's origin, so they continue the chain in steps of 18.
		PartDefinition laser3 = laser2.addOrReplaceChild("laser3", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -18.0F));

		PartDefinition laser4 = laser2.addOrReplaceChild("laser4", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -36.0F));

		PartDefinition laser5 = laser2.addOrReplaceChild("laser5", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -54.0F));

		PartDefinition laser6 = laser2.addOrReplaceChild("laser6", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -72.0F));

		// laser7 at -90 is both a segment and the parent of laser8 to laser11, whose offsets are
		// measured from it.
		PartDefinition laser7 = laser2.addOrReplaceChild("laser7", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -90.0F));

		// Relative to laser2, laser8 therefore sits at -90 + -18 = -108, and laser11 at -90 + -72
		// = -162.
		PartDefinition laser8 = laser7.addOrReplaceChild("laser8", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -18.0F));

		PartDefinition laser9 = laser7.addOrReplaceChild("laser9", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -36.0F));

		PartDefinition laser10 = laser7.addOrReplaceChild("laser10", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -54.0F));

		PartDefinition laser11 = laser7.addOrReplaceChild("laser11", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -72.0F));

		// laser12 at -180 picks up right after laser11 at -162. Its children, laser13 to laser16,
		// land at -198 to -252 relative to laser2.
		PartDefinition laser12 = laser2.addOrReplaceChild("laser12", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -180.0F));

		PartDefinition laser13 = laser12.addOrReplaceChild("laser13", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -18.0F));

		PartDefinition laser14 = laser12.addOrReplaceChild("laser14", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -36.0F));

		PartDefinition laser15 = laser12.addOrReplaceChild("laser15", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -54.0F));

		PartDefinition laser16 = laser12.addOrReplaceChild("laser16", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -72.0F));

		// laser17 at -270 follows laser16 at -252. Its children, laser18 to laser21, land at -288
		// to -342 relative to laser2.
		PartDefinition laser17 = laser2.addOrReplaceChild("laser17", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -270.0F));

		PartDefinition laser18 = laser17.addOrReplaceChild("laser18", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -18.0F));

		PartDefinition laser19 = laser17.addOrReplaceChild("laser19", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -36.0F));

		PartDefinition laser20 = laser17.addOrReplaceChild("laser20", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -54.0F));

		// The last segment sits at -18 + -342 = -360 under the root and covers -377 to -359, which
		// is the far end of the beam.
		PartDefinition laser21 = laser17.addOrReplaceChild("laser21", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -3.0F, -8.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -72.0F));

		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * One call draws all 21 segments and the flash, because rendering a part also renders its
	 * children with the parent's pose applied.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		laserfull.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/**
	 * This method sets no rotations, so each frame draws the pose built in createBodyLayer plus
	 * whatever other code has written into the public parts.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
