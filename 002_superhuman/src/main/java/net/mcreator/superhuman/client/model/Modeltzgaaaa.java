/*
 * Builds and draws a static entity model made of nested boxes. createBodyLayer describes a tree of
 * named parts with their cubes, pivots and rotations on a 512x512 texture, and the constructor
 * takes the baked root of that tree and looks up each named part by walking the same hierarchy.
 * renderToBuffer draws the whole tree from its single top part, and setupAnim does nothing, so
 * every part keeps the pose given in the layer definition. The names passed to getChild must match
 * those used in createBodyLayer, or the lookup fails when the model is constructed.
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

/**
 * Generic over any Entity type, but neither animation nor rendering reads the entity, so every
 * entity using this model looks the same.
 */
public class Modeltzgaaaa<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as namespace "superhuman", path "modeltzgaaaa" and layer name "main";
	 * the root baked from createBodyLayer under this key is what the constructor expects.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("superhuman", "modeltzgaaaa"), "main");
	/**
	 * Each field holds a baked part from the tree, so other code can reach single parts. The
	 * helper parts cube_r1 to cube_r6 are not stored and are reachable only through their parents.
	 */
	public final ModelPart godzilla_tectonic;
	public final ModelPart trem_body7;
	public final ModelPart trem_upper_body3;
	public final ModelPart Meltdownexplosion;
	public final ModelPart left_arm4;
	public final ModelPart LowerLeftArm;
	public final ModelPart MainFingers;
	public final ModelPart Thumb2;
	public final ModelPart trem_necc3;
	public final ModelPart dorsalneck;
	public final ModelPart trem_head7;
	public final ModelPart trem_cranium3;
	public final ModelPart Pupil2;
	public final ModelPart Pupil;
	public final ModelPart Eyelid2;
	public final ModelPart Eyelid;
	public final ModelPart trem_mandible7;
	public final ModelPart DorsalPlateUppertorso;
	public final ModelPart right_arm4;
	public final ModelPart LowerRightArm;
	public final ModelPart Thumb;
	public final ModelPart MainFingers2;
	public final ModelPart DorsalPlateWaist;
	public final ModelPart trem_tail7;
	public final ModelPart DorsalPlateBaseTail;
	public final ModelPart trem_tail_segment11;
	public final ModelPart trem_tail_segment2;
	public final ModelPart DorsalPlate2;
	public final ModelPart DorsalPlate3;
	public final ModelPart trem_right_leg7;
	public final ModelPart lowerrightleg;
	public final ModelPart trem_left_leg7;
	public final ModelPart lowerleftleg;

	/**
	 * Assignments run parent before child because each lookup starts from a field set on an
	 * earlier line. For example, LowerLeftArm needs left_arm4, which needs trem_upper_body3.
	 */
	public Modeltzgaaaa(ModelPart root) {
		this.godzilla_tectonic = root.getChild("godzilla_tectonic");
		this.trem_body7 = this.godzilla_tectonic.getChild("trem_body7");
		this.trem_upper_body3 = this.trem_body7.getChild("trem_upper_body3");
		this.Meltdownexplosion = this.trem_upper_body3.getChild("Meltdownexplosion");
		this.left_arm4 = this.trem_upper_body3.getChild("left_arm4");
		this.LowerLeftArm = this.left_arm4.getChild("LowerLeftArm");
		this.MainFingers = this.LowerLeftArm.getChild("MainFingers");
		this.Thumb2 = this.LowerLeftArm.getChild("Thumb2");
		this.trem_necc3 = this.trem_upper_body3.getChild("trem_necc3");
		this.dorsalneck = this.trem_necc3.getChild("dorsalneck");
		this.trem_head7 = this.trem_necc3.getChild("trem_head7");
		this.trem_cranium3 = this.trem_head7.getChild("trem_cranium3");
		this.Pupil2 = this.trem_cranium3.getChild("Pupil2");
		this.Pupil = this.trem_cranium3.getChild("Pupil");
		this.Eyelid2 = this.trem_cranium3.getChild("Eyelid2");
		this.Eyelid = this.trem_cranium3.getChild("Eyelid");
		this.trem_mandible7 = this.trem_head7.getChild("trem_mandible7");
		this.DorsalPlateUppertorso = this.trem_upper_body3.getChild("DorsalPlateUppertorso");
		this.right_arm4 = this.trem_upper_body3.getChild("right_arm4");
		this.LowerRightArm = this.right_arm4.getChild("LowerRightArm");
		this.Thumb = this.LowerRightArm.getChild("Thumb");
		this.MainFingers2 = this.LowerRightArm.getChild("MainFingers2");
		this.DorsalPlateWaist = this.trem_body7.getChild("DorsalPlateWaist");
		this.trem_tail7 = this.trem_body7.getChild("trem_tail7");
		this.DorsalPlateBaseTail = this.trem_tail7.getChild("DorsalPlateBaseTail");
		this.trem_tail_segment11 = this.trem_tail7.getChild("trem_tail_segment11");
		this.trem_tail_segment2 = this.trem_tail_segment11.getChild("trem_tail_segment2");
		this.DorsalPlate2 = this.trem_tail_segment2.getChild("DorsalPlate2");
		this.DorsalPlate3 = this.trem_tail_segment11.getChild("DorsalPlate3");
		this.trem_right_leg7 = this.godzilla_tectonic.getChild("trem_right_leg7");
		this.lowerrightleg = this.trem_right_leg7.getChild("lowerrightleg");
		this.trem_left_leg7 = this.godzilla_tectonic.getChild("trem_left_leg7");
		this.lowerleftleg = this.trem_left_leg7.getChild("lowerleftleg");
	}

	/**
	 * Every child is created through its parent's PartDefinition, so each PartPose offset and
	 * rotation is relative to the parent's pivot. Rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The top part has an empty cube list, so it only groups the body and both legs under one
		// pivot at (-11.5, 19, 0.5).
		PartDefinition godzilla_tectonic = partdefinition.addOrReplaceChild("godzilla_tectonic", CubeListBuilder.create(), PartPose.offset(-11.5F, 19.0F, 0.5F));

		// CubeDeformation 1.0 grows the box by one unit on every side, so it renders at 54x62x53.
		// The texture layout still uses the nominal 52x60x51 size starting at UV (9, 6).
		PartDefinition trem_body7 = godzilla_tectonic.addOrReplaceChild("trem_body7", CubeListBuilder.create().texOffs(9, 6).addBox(-31.501F, -39.0151F, -26.4931F, 52.0F, 60.0F, 51.0F, new CubeDeformation(1.0F)), PartPose.offset(17.001F, -45.9849F, -0.0069F));

		// Holds no cubes, only a pivot and a tilt of about 0.4 rad forward, which is roughly 23
		// degrees. Tilting it carries the arms, neck, head and upper dorsal plates with it.
		PartDefinition trem_upper_body3 = trem_body7.addOrReplaceChild("trem_upper_body3", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.501F, -23.0151F, -5.4931F, 0.3981F, -0.1611F, -0.0674F));

		// Two 24-wide boxes span x from -5 to 19 and from 19 to 43, so together they form one
		// 48-wide block. The second box reuses UV (8, 127) with mirroring, and mirror(false) turns
		// the flag off so later boxes in this builder are not flipped. The 0.5236 rad rotation is
		// 30 degrees.
		trem_upper_body3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(8, 127).addBox(-5.0F, -7.0F, 5.0F, 24.0F, 48.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(8, 127).mirror().addBox(19.0F, -7.0F, 5.0F, 24.0F, 48.0F, 46.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-19.0F, -28.0F, -37.0F, 0.5236F, 0.0F, 0.0F));

		// A 2x2x2 cube that hangs from the upper body 24 units above its pivot, so it follows the
		// torso's pose.
		trem_upper_body3.addOrReplaceChild("Meltdownexplosion", CubeListBuilder.create().texOffs(0, 2).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 1.0F));

		// The left upper arm sits at x -25.5, where the right arm sits at +25.5, and its Y and Z
		// rotations have the opposite sign. Its box reuses UV (160, 0) in mirrored form, so one
		// texture region serves both arms.
		PartDefinition left_arm4 = trem_upper_body3.addOrReplaceChild("left_arm4", CubeListBuilder.create().texOffs(160, 0).mirror().addBox(-24.4849F, -5.1659F, -1.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.5F, -36.5773F, -16.4426F, -1.1969F, -0.0284F, -1.2514F));

		// Mirrored counterpart of LowerRightArm. The offset x and Y rotation are negated, and both
		// hand parts hang from this forearm, so they move with it.
		PartDefinition LowerLeftArm = left_arm4.addOrReplaceChild("LowerLeftArm", CubeListBuilder.create().texOffs(312, 226).mirror().addBox(-12.4914F, -7.3558F, -21.1868F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-13.0754F, 1.1783F, 4.6269F, 0.5236F, 0.2182F, 0.0F));

		// Fingers and thumb are attached near z -21 of the forearm, which is its far end, since
		// the forearm box reaches from z -21.19 to -1.19.
		LowerLeftArm.addOrReplaceChild("MainFingers", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-9.8689F, -2.3758F, -9.6377F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-2.6225F, -4.98F, -21.5491F));

		LowerLeftArm.addOrReplaceChild("Thumb2", CubeListBuilder.create().texOffs(0, 46).mirror().addBox(-0.2888F, -2.896F, -6.7293F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.7974F, 3.5722F, -20.3991F));

		// The neck is 26x54x38 and rises from y -45.39 to 8.61 around its pivot. It carries the
		// dorsal neck plates and the head.
		PartDefinition trem_necc3 = trem_upper_body3.addOrReplaceChild("trem_necc3", CubeListBuilder.create().texOffs(252, 0).addBox(-13.0F, -45.3912F, -15.2067F, 26.0F, 54.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -49.0F, -21.2679F, -0.0436F, 0.0F, 0.0F));

		// Each box has zero width in x, so it renders as a flat vertical plane. With the part
		// offset of 1, the three planes sit at x 7, 0 and -7; the outer two share UV (250, 120).
		trem_necc3.addOrReplaceChild("dorsalneck", CubeListBuilder.create().texOffs(250, 120).addBox(6.0F, -21.0F, -10.0F, 0.0F, 41.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(6, 204).addBox(-1.0F, -23.0F, -6.0F, 0.0F, 41.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(250, 120).addBox(-8.0F, -21.0F, -10.0F, 0.0F, 41.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -32.3912F, 18.7934F));

		// An empty pivot part. Rotating it turns the cranium and the mandible together, while each
		// keeps its own rotation relative to it.
		PartDefinition trem_head7 = trem_necc3.addOrReplaceChild("trem_head7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -38.3912F, -1.2066F, 0.132F, -0.2067F, 0.2404F));

		// The first three boxes stack vertically into the skull. The last four form two 9-wide
		// pairs at x 4.5 to 13.5 and at -13.5 to -4.5, and each left box is a mirrored reuse of
		// the right box's UV.
		PartDefinition trem_cranium3 = trem_head7.addOrReplaceChild("trem_cranium3", CubeListBuilder.create().texOffs(335, 124).addBox(-13.5F, -8.0F, -32.0F, 27.0F, 14.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(430, 52).addBox(-13.5F, 0.1895F, -10.1566F, 27.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 453).addBox(-13.5F, 6.0F, -32.0F, 27.0F, 5.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(3, 141).addBox(4.5F, -12.0F, -7.0F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(3, 121).addBox(4.5F, -17.0F, -7.0F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(3, 121).mirror().addBox(-13.5F, -17.0F, -7.0F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(3, 141).mirror().addBox(-13.5F, -12.0F, -7.0F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		// Two zero-thickness planes, one 4x2 facing z and one 2x4 facing x, cross at one corner.
		// CubeDeformation 0.01 enlarges them slightly, which keeps them from rendering exactly on
		// the cranium surface. Pupil2 sits at x -13 and Pupil at x +13.
		trem_cranium3.addOrReplaceChild("Pupil2", CubeListBuilder.create().texOffs(280, 508).mirror().addBox(-0.5F, -0.7089F, -0.661F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.01F)).mirror(false)
		.texOffs(280, 504).mirror().addBox(-0.5F, -0.7089F, -0.661F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)).mirror(false), PartPose.offset(-13.0F, -9.2911F, -6.339F));

		trem_cranium3.addOrReplaceChild("Pupil", CubeListBuilder.create().texOffs(280, 504).addBox(0.5F, -0.7089F, -0.661F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
		.texOffs(280, 508).addBox(-3.5F, -0.7089F, -0.661F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.offset(13.0F, -9.2911F, -6.339F));

		// The eyelids are 9x2x9 slabs that reuse UV (3, 141) from the cranium's eye boxes. Their
		// 0.1 deformation makes them slightly larger than the boxes they cover.
		trem_cranium3.addOrReplaceChild("Eyelid2", CubeListBuilder.create().texOffs(3, 141).mirror().addBox(-3.5F, -0.8853F, -4.7444F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(-10.0F, -11.1147F, -2.2556F));

		trem_cranium3.addOrReplaceChild("Eyelid", CubeListBuilder.create().texOffs(3, 141).addBox(-5.5F, -0.8853F, -4.7444F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.offset(10.0F, -11.1147F, -2.2556F));

		// Three 30-wide boxes make the jaw: one rear block and two front blocks, stacked at y -13
		// to 0 and 0 to 13 over z -32 to -11.
		trem_head7.addOrReplaceChild("trem_mandible7", CubeListBuilder.create().texOffs(382, 3).addBox(-15.5F, -6.0F, -11.0F, 30.0F, 19.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(375, 205).addBox(-15.5F, 0.0F, -32.0F, 30.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(371, 350).addBox(-15.5F, -13.0F, -32.0F, 30.0F, 13.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 6.0F, 0.0F, 0.3442F, 0.0594F, -0.1642F));

		// A single 54x54 plane with zero width, tilted 0.6545 rad, which is 37.5 degrees. Its two
		// side plates are children, so they follow this tilt.
		PartDefinition DorsalPlateUppertorso = trem_upper_body3.addOrReplaceChild("DorsalPlateUppertorso", CubeListBuilder.create().texOffs(128, 289).addBox(0.5F, -29.0F, 0.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -37.0F, 14.0F, 0.6545F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 form a left and right pair: their offsets are ±23.499, their planes
		// sit at x ∓40.999, and their Y and Z rotations are negated. cube_r3 mirrors the shared UV
		// (226, 320).
		DorsalPlateUppertorso.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(226, 320).addBox(-40.999F, -10.0F, 4.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.499F, -17.8301F, -14.5289F, 0.0F, 0.1019F, -0.0823F));

		DorsalPlateUppertorso.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(226, 320).mirror().addBox(40.999F, -10.0F, 4.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-23.499F, -17.8301F, -14.5289F, 0.0F, -0.1019F, 0.0823F));

		// Right upper arm. Its 32-long box runs from x -7.5 to 24.5, so it extends outward on the
		// positive side, opposite to left_arm4.
		PartDefinition right_arm4 = trem_upper_body3.addOrReplaceChild("right_arm4", CubeListBuilder.create().texOffs(160, 0).addBox(-7.5151F, -5.1659F, -1.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.5F, -36.5773F, -16.4426F, -1.1096F, 0.0284F, 1.2514F));

		PartDefinition LowerRightArm = right_arm4.addOrReplaceChild("LowerRightArm", CubeListBuilder.create().texOffs(312, 226).addBox(-5.5086F, -7.3558F, -21.1868F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0754F, 1.1783F, 4.6269F, 0.5236F, -0.2182F, 0.0F));

		LowerRightArm.addOrReplaceChild("Thumb", CubeListBuilder.create().texOffs(0, 46).addBox(-3.7112F, -2.896F, -6.7293F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.7974F, 3.5722F, -20.3991F));

		LowerRightArm.addOrReplaceChild("MainFingers2", CubeListBuilder.create().texOffs(0, 0).addBox(-8.1311F, -2.3758F, -9.6377F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(2.6225F, -4.98F, -21.5491F));

		// An empty pivot at the back of the body that holds the three waist plates cube_r4,
		// cube_r5 and cube_r6.
		PartDefinition DorsalPlateWaist = trem_body7.addOrReplaceChild("DorsalPlateWaist", CubeListBuilder.create(), PartPose.offset(-5.001F, -23.0151F, 24.5069F));

		DorsalPlateWaist.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 290).mirror().addBox(39.999F, -10.0F, 6.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-23.999F, -30.1849F, -11.2069F, 0.1265F, -0.0338F, 0.2597F));

		DorsalPlateWaist.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(128, 290).addBox(-2.999F, 0.0F, 6.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.001F, -30.1849F, -11.2069F, 0.1265F, 0.0338F, -0.2597F));

		// The central waist plate is placed 20 units further back and tilted 0.1309 rad, which is
		// 7.5 degrees.
		DorsalPlateWaist.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(284, 261).addBox(-1.0F, -34.0F, -21.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 20.0F, 0.1309F, 0.0F, 0.0F));

		// The tail base is a 29x34x64 box that reaches backward from z 9 to 73. Its Z rotation of
		// 0.6403 rad, about 37 degrees, turns the whole tail chain.
		PartDefinition trem_tail7 = trem_body7.addOrReplaceChild("trem_tail7", CubeListBuilder.create().texOffs(124, 164).addBox(-14.0F, -20.5F, 9.0F, 29.0F, 34.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.501F, 10.4849F, 3.5069F, -0.1771F, -0.0704F, 0.6403F));

		trem_tail7.addOrReplaceChild("DorsalPlateBaseTail", CubeListBuilder.create().texOffs(156, 199).mirror().addBox(-6.5F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(156, 199).mirror().addBox(8.5F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(156, 240).mirror().addBox(0.0F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -20.5F, 35.0F));

		// Tail segments form a chain: segment11 is placed at z 67 on the base, and segment2 at z
		// 71.078 on segment11. Each segment's rotation adds to the rotations of all parts before
		// it, so the tip bends the most.
		PartDefinition trem_tail_segment11 = trem_tail7.addOrReplaceChild("trem_tail_segment11", CubeListBuilder.create().texOffs(140, 42).addBox(-7.5F, -20.5F, 6.0F, 18.0F, 27.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, 67.0F, 0.3486F, 0.711F, 0.2329F));

		PartDefinition trem_tail_segment2 = trem_tail_segment11.addOrReplaceChild("trem_tail_segment2", CubeListBuilder.create().texOffs(141, 42).addBox(-6.5F, -20.5F, 6.0F, 16.0F, 26.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.4462F, 71.078F, 0.4363F, 0.0F, 0.0F));

		// DorsalPlate2 hangs from segment2, while DorsalPlate3 hangs from segment11. Each plate
		// therefore follows only its own segment's pose.
		trem_tail_segment2.addOrReplaceChild("DorsalPlate2", CubeListBuilder.create().texOffs(0, 253).addBox(2.5F, -23.0F, -32.0F, 0.0F, 27.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -18.5F, 44.0F));

		trem_tail_segment11.addOrReplaceChild("DorsalPlate3", CubeListBuilder.create().texOffs(0, 253).addBox(2.5F, -30.0F, -28.0F, 0.0F, 27.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -17.5F, 46.0F));

		// The legs are children of the top part, not of trem_body7, so body and tail rotations do
		// not move them. Only the right leg has a rotation; the left leg uses a plain offset.
		PartDefinition trem_right_leg7 = godzilla_tectonic.addOrReplaceChild("trem_right_leg7", CubeListBuilder.create().texOffs(1, 344).addBox(-28.0F, -8.0F, -11.5F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -52.0F, 4.0F, 0.3927F, -0.0436F, 0.0F));

		// The two boxes have the same 25x8x8 size and are shifted 1 unit apart in x. One is shrunk
		// by 0.2 per side and the other grown by 2.0, which gives two nested shells with different
		// UVs.
		trem_right_leg7.addOrReplaceChild("lowerrightleg", CubeListBuilder.create().texOffs(161, 24).addBox(-11.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(-0.2F))
		.texOffs(140, 148).addBox(-12.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(2.0F)), PartPose.offset(-14.5F, 30.0F, -2.5F));

		PartDefinition trem_left_leg7 = godzilla_tectonic.addOrReplaceChild("trem_left_leg7", CubeListBuilder.create().texOffs(1, 344).mirror().addBox(0.0F, -8.0F, -11.5F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(22.0F, -52.0F, 0.0F));

		trem_left_leg7.addOrReplaceChild("lowerleftleg", CubeListBuilder.create().texOffs(161, 24).mirror().addBox(-14.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(140, 148).mirror().addBox(-13.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(2.0F)).mirror(false), PartPose.offset(14.5F, 30.0F, -2.5F));

		// 512x512 is the texture size the UVs are laid out against. All texOffs values, such as
		// (280, 508) or (0, 453), must stay inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so limb swing, age and head angles are ignored and no part moves. Any posing
	 * must set the public part fields directly.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Rendering the top part draws all of its descendants, which covers every part built in
	 * createBodyLayer. Light, overlay and the packed color are passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		godzilla_tectonic.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
