/*
 * Builds and animates a large rigged creature model for Minecraft entity rendering.
 * createBodyLayer defines a tree of named parts (boxes, pivots and rotations on a 512×512
 * texture), and the constructor looks those parts up again, by the same names, in the baked root
 * it is given. renderToBuffer draws the whole tree from its single top part. setupAnim swings the
 * two forearms in opposite phase with the walk cycle. A name changed in createBodyLayer must be
 * changed in the constructor too, or the getChild lookup for it fails.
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

/**
 * Generic over any Entity, so the same geometry can back a renderer for any entity type; nothing
 * here reads entity-specific state.
 */
public class Modeltzdecapitated<T extends Entity> extends EntityModel<T> {

	/**
	 * Key pairing this model's layer definition with its baked parts: namespace "superhuman", path
	 * "modeltzdecapitated", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("superhuman", "modeltzdecapitated"), "main");
	/**
	 * Handles to parts of the baked tree, kept public so renderers can pose them. Here only
	 * LowerRightArm and LowerLeftArm are changed (in setupAnim), and godzilla_tectonic is the only
	 * part rendered directly.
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
	 * Walks the baked tree top-down, each getChild resolving against the part just assigned, so a
	 * parent must be fetched before its children. The cube_r* parts get no field and stay
	 * reachable only through their parents.
	 */
	public Modeltzdecapitated(ModelPart root) {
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
	 * Units are model pixels, and y grows downward. Each PartPose places a child's pivot relative
	 * to its parent's pivot, and rotations are in radians (0.5236 is 30°, 0.4363 is 25°, 0.2182 is
	 * 12.5°).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Everything hangs from this empty root at y=196. Traced through the leg: pivot at
		// 196−52=144, box from −8 to 56, so the leg spans y 136 to 200.
		PartDefinition godzilla_tectonic = partdefinition.addOrReplaceChild("godzilla_tectonic", CubeListBuilder.create(), PartPose.offset(-11.5F, 196.0F, 0.5F));
		// CubeDeformation(1.0F) grows the box by 1 on every side, so the 52×60×51 torso draws as
		// 54×62×53 while its texture layout still uses the declared sizes.
		PartDefinition trem_body7 = godzilla_tectonic.addOrReplaceChild("trem_body7", CubeListBuilder.create().texOffs(9, 6).addBox(-31.501F, -39.0151F, -26.4931F, 52.0F, 60.0F, 51.0F, new CubeDeformation(1.0F)), PartPose.offset(17.001F, -45.9849F, -0.0069F));
		PartDefinition trem_upper_body3 = trem_body7.addOrReplaceChild("trem_upper_body3", CubeListBuilder.create(), PartPose.offset(-5.501F, -23.0151F, -5.4931F));
		// Two 21-wide halves side by side (x −2..19 and 19..40), the second drawn mirrored from a
		// texture offset 3 pixels left; mirror(false) stops the mirroring from carrying into later
		// boxes.
		trem_upper_body3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(11, 127).addBox(-2.0F, -7.0F, 5.0F, 21.0F, 48.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(8, 127).mirror().addBox(19.0F, -7.0F, 5.0F, 21.0F, 48.0F, 46.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-19.0F, -28.0F, -37.0F, 0.5236F, 0.0F, 0.0F));
		// A 2×2×2 cube pivoted 24 above the upper body; it renders like any other part.
		trem_upper_body3.addOrReplaceChild("Meltdownexplosion", CubeListBuilder.create().texOffs(0, 2).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 1.0F));
		// Left side of an arm pair. The right arm uses the negated x offset, the negated y and z
		// rotations, and an unmirrored texture on the same offset.
		PartDefinition left_arm4 = trem_upper_body3.addOrReplaceChild("left_arm4", CubeListBuilder.create().texOffs(160, 0).mirror().addBox(-24.4849F, -5.1659F, -1.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.5F, -36.5773F, -16.4426F, -1.1969F, -0.0284F, -1.2514F));
		// setupAnim assigns yRot outright, so during animation the 0.2182 yaw set here is replaced
		// by the swing value rather than added to.
		PartDefinition LowerLeftArm = left_arm4.addOrReplaceChild("LowerLeftArm", CubeListBuilder.create().texOffs(312, 226).mirror().addBox(-12.4914F, -7.3558F, -21.1868F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-13.0754F, 1.1783F, 4.6269F, 0.5236F, 0.2182F, 0.0F));
		LowerLeftArm.addOrReplaceChild("MainFingers", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-9.8689F, -2.3758F, -9.6377F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-2.6225F, -4.98F, -21.5491F));
		LowerLeftArm.addOrReplaceChild("Thumb2", CubeListBuilder.create().texOffs(0, 46).mirror().addBox(-0.2888F, -2.896F, -6.7293F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.7974F, 3.5722F, -20.3991F));
		// Neck pivot sits 49 above and 21.27 forward of the upper body; the head and neck plates
		// inherit any motion of it.
		PartDefinition trem_necc3 = trem_upper_body3.addOrReplaceChild("trem_necc3", CubeListBuilder.create().texOffs(252, 0).addBox(-13.0F, -45.3912F, -15.2067F, 26.0F, 54.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -49.0F, -21.2679F));
		// Boxes with zero x size render as flat vertical sheets, giving three thin plates along
		// the neck.
		trem_necc3.addOrReplaceChild("dorsalneck", CubeListBuilder.create().texOffs(250, 120).addBox(6.0F, -21.0F, -10.0F, 0.0F, 41.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(6, 204).addBox(-1.0F, -23.0F, -6.0F, 0.0F, 41.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(250, 120).addBox(-8.0F, -21.0F, -10.0F, 0.0F, 41.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -32.3912F, 18.7934F));
		// Holds no cubes; it only supplies a tilted pivot that the mandible boxes turn around.
		PartDefinition trem_head7 = trem_necc3.addOrReplaceChild("trem_head7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -38.3912F, -1.2066F, 0.132F, -0.2067F, 0.2404F));
		// Three 30-wide blocks stacked as a jaw: one at the back and two at z −32..−11 meeting at
		// y=0.
		trem_head7.addOrReplaceChild("trem_mandible7", CubeListBuilder.create().texOffs(382, 3).addBox(-15.5F, -6.0F, -11.0F, 30.0F, 19.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(375, 205).addBox(-15.5F, 0.0F, -32.0F, 30.0F, 13.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(371, 350).addBox(-15.5F, -13.0F, -32.0F, 30.0F, 13.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -2.0F, -5.0F, 0.3341F, 0.103F, -0.288F));
		// Flat plate on the back, pitched 0.6545 rad (37.5°); its two children are a left–right
		// pair with opposite yaw and roll.
		PartDefinition DorsalPlateUppertorso = trem_upper_body3.addOrReplaceChild("DorsalPlateUppertorso", CubeListBuilder.create().texOffs(128, 289).addBox(0.5F, -29.0F, 0.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -37.0F, 14.0F, 0.6545F, 0.0F, 0.0F));
		DorsalPlateUppertorso.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(226, 320).addBox(-40.999F, -10.0F, 4.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.499F, -17.8301F, -14.5289F, 0.0F, 0.1019F, -0.0823F));
		DorsalPlateUppertorso.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(226, 320).mirror().addBox(40.999F, -10.0F, 4.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-23.499F, -17.8301F, -14.5289F, 0.0F, -0.1019F, 0.0823F));
		PartDefinition right_arm4 = trem_upper_body3.addOrReplaceChild("right_arm4", CubeListBuilder.create().texOffs(160, 0).addBox(-7.5151F, -5.1659F, -1.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.5F, -36.5773F, -16.4426F, -1.1096F, 0.0284F, 1.2514F));
		PartDefinition LowerRightArm = right_arm4.addOrReplaceChild("LowerRightArm", CubeListBuilder.create().texOffs(312, 226).addBox(-5.5086F, -7.3558F, -21.1868F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0754F, 1.1783F, 4.6269F, 0.5236F, -0.2182F, 0.0F));
		LowerRightArm.addOrReplaceChild("Thumb", CubeListBuilder.create().texOffs(0, 46).addBox(-3.7112F, -2.896F, -6.7293F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.7974F, 3.5722F, -20.3991F));
		LowerRightArm.addOrReplaceChild("MainFingers2", CubeListBuilder.create().texOffs(0, 0).addBox(-8.1311F, -2.3758F, -9.6377F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(2.6225F, -4.98F, -21.5491F));
		// Empty grouping pivot for three more flat plates on the lower back.
		PartDefinition DorsalPlateWaist = trem_body7.addOrReplaceChild("DorsalPlateWaist", CubeListBuilder.create(), PartPose.offset(-5.001F, -23.0151F, 24.5069F));
		DorsalPlateWaist.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 290).mirror().addBox(39.999F, -10.0F, 6.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-23.999F, -30.1849F, -11.2069F, 0.1265F, -0.0338F, 0.2597F));
		DorsalPlateWaist.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(128, 290).addBox(-2.999F, 0.0F, 6.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.001F, -30.1849F, -11.2069F, 0.1265F, 0.0338F, -0.2597F));
		DorsalPlateWaist.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(284, 261).addBox(-1.0F, -34.0F, -21.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 20.0F, 0.1309F, 0.0F, 0.0F));
		// Tail chain. Base pitch −0.4363, plus 0.2182 on the first segment and 0.4363 on the
		// second, leaves the last segment at a net +0.2182 rad relative to the body.
		PartDefinition trem_tail7 = trem_body7.addOrReplaceChild("trem_tail7", CubeListBuilder.create().texOffs(124, 164).addBox(-14.0F, -20.5F, 9.0F, 29.0F, 34.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.501F, 10.4849F, 3.5069F, -0.4363F, 0.0F, 0.0F));
		// Three parallel flat plates at x −6.5, 0 and 8.5; each is mirrored, and each
		// mirror(false) restores the default before the next.
		trem_tail7.addOrReplaceChild("DorsalPlateBaseTail", CubeListBuilder.create().texOffs(156, 199).mirror().addBox(-6.5F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(156, 199).mirror().addBox(8.5F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(156, 240).mirror().addBox(0.0F, -39.0F, -26.0F, 0.0F, 39.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -20.5F, 35.0F));
		PartDefinition trem_tail_segment11 = trem_tail7.addOrReplaceChild("trem_tail_segment11", CubeListBuilder.create().texOffs(140, 42).addBox(-7.5F, -20.5F, 6.0F, 18.0F, 27.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, 67.0F, 0.2182F, 0.0F, 0.0F));
		PartDefinition trem_tail_segment2 = trem_tail_segment11.addOrReplaceChild("trem_tail_segment2", CubeListBuilder.create().texOffs(141, 42).addBox(-6.5F, -20.5F, 6.0F, 16.0F, 26.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.4462F, 71.078F, 0.4363F, 0.0F, 0.0F));
		trem_tail_segment2.addOrReplaceChild("DorsalPlate2", CubeListBuilder.create().texOffs(0, 253).addBox(2.5F, -23.0F, -32.0F, 0.0F, 27.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -18.5F, 44.0F));
		trem_tail_segment11.addOrReplaceChild("DorsalPlate3", CubeListBuilder.create().texOffs(0, 253).addBox(2.5F, -30.0F, -28.0F, 0.0F, 27.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -17.5F, 46.0F));
		// Each leg pairs with a lower part whose pivot is 30 below the thigh pivot and 14.5 toward
		// the outside.
		PartDefinition trem_right_leg7 = godzilla_tectonic.addOrReplaceChild("trem_right_leg7", CubeListBuilder.create().texOffs(1, 344).addBox(-28.0F, -8.0F, -11.5F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -52.0F, -13.0F));
		// Two boxes of equal declared size: one shrunk by 0.2, and one grown by 2 and shifted 1 on
		// x, so one shell sits around the other.
		trem_right_leg7.addOrReplaceChild("lowerrightleg", CubeListBuilder.create().texOffs(161, 24).addBox(-11.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(-0.2F)).texOffs(140, 148).addBox(-12.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(2.0F)), PartPose.offset(-14.5F, 30.0F, -2.5F));
		PartDefinition trem_left_leg7 = godzilla_tectonic.addOrReplaceChild("trem_left_leg7", CubeListBuilder.create().texOffs(1, 344).mirror().addBox(0.0F, -8.0F, -11.5F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(22.0F, -52.0F, 0.0F));
		trem_left_leg7.addOrReplaceChild("lowerleftleg", CubeListBuilder.create().texOffs(161, 24).mirror().addBox(-14.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(140, 148).mirror().addBox(-13.0F, 19.0F, -13.0F, 25.0F, 8.0F, 8.0F, new CubeDeformation(2.0F)).mirror(false), PartPose.offset(14.5F, 30.0F, -2.5F));
		// Texture size must hold every texOffs layout. For example, the mandible's 30×19×16 box at
		// (382,3) needs 2·(16+30)=92 by 16+19=35 pixels, ending at x 474 within 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * ModelPart.render draws a part and then its children under its pose, so rendering the root
	 * alone draws every part; the packed color int is passed unchanged to each.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		godzilla_tectonic.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Only limbSwing and limbSwingAmount are used; the head does not follow netHeadYaw or
	 * headPitch. Adding π puts the right forearm half a cycle behind the left, so the two twist in
	 * opposite directions. With limbSwing=0 and amount=1 the right gets cos(π)=−1 and the left
	 * cos(0)=1. Both stay within ±limbSwingAmount and return to 0 when the entity stands still.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.LowerRightArm.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.LowerLeftArm.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
