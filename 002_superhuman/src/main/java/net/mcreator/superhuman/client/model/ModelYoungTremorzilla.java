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
 * Entity model for the young form: two front legs, two rear legs and a torso carrying the head, so
 * the head follows any torso transform.
 */
public class ModelYoungTremorzilla<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("superhuman", "model_young_tremorzilla"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;

	/**
	 * Each name looked up here must match a part name built in createBodyLayer, and Head must be
	 * fetched from Torso rather than from root because it is defined as a child of Torso.
	 */
	public ModelYoungTremorzilla(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.Torso = root.m_171324_("Torso");
		this.Head = this.Torso.m_171324_("Head");
		this.RightLeg = root.m_171324_("RightLeg");
		this.RightLeg2 = root.m_171324_("RightLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 24.0F, -5.0F));

		PartDefinition cube_r1 = LeftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-10.0F, -4.0F, -1.0F, 11.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 24.0F, 8.0F));

		PartDefinition cube_r2 = LeftLeg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171480_().m_171488_(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(-3.0F, -8.0F, 15.0F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-4.0F, -11.0F, 3.0F, 8.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-6.0F, -11.0F, -9.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.0F, -17.0F, -9.0F, 0.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(9, 9).m_171488_(0.0F, -11.0F, 12.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Head = Torso.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(-3.0F, -5.0F, -9.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -9.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 24.0F, -5.0F));

		PartDefinition cube_r3 = RightLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 61).m_171488_(-1.0F, -4.0F, -1.0F, 11.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 24.0F, 8.0F));

		PartDefinition cube_r4 = RightLeg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.0F, -4.0F, -1.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only root parts are drawn; Head is rendered through Torso, so adding a separate Head draw
	 * would draw it twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Leg parts carry no cubes of their own, so swinging them rotates the angled child cubes
	 * around the hip pivots at y 24.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Degrees to radians: a yaw of 90 gives about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding pi puts the right front leg half a cycle behind the left, so the two front legs
		// alternate.
		this.RightLeg.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The rear legs use a faster rate of 1.0 instead of 0.6662 and opposite signs, so they
		// swing against each other independently of the front pair.
		this.RightLeg2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
