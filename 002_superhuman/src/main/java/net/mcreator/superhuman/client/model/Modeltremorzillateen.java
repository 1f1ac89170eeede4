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
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("superhuman", "modeltremorzillateen"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Tail2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modeltremorzillateen(ModelPart root) {
	
		// Only the legs and torso hang off the root; the head, arms and tail are looked up from
		// their parent part, so these lookups must match the nesting built in createBodyLayer.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Torso = root.m_171324_("Torso");
		this.Head = Torso.m_171324_("Head");
		this.Tail = Torso.m_171324_("Tail");
		this.Tail2 = Tail.m_171324_("Tail2");
		this.RightArm = Torso.m_171324_("RightArm");
		this.LeftArm = Torso.m_171324_("LeftArm");
		

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(70, 36).m_171488_(-7.0F, 0.0F, -5.0F, 10.0F, 23.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 1.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(54, 69).m_171488_(-3.0F, 0.0F, -5.0F, 10.0F, 23.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 1.0F, 0.0F));

		// The torso is pitched forward by 0.3491 radians, about 20 degrees, and every child part
		// inherits that tilt.
		PartDefinition Torso = partdefinition.m_171599_("Torso",
				CubeListBuilder.m_171558_().m_171514_(0, 69)
						.m_171488_(-8.0F, -23.0F, -2.0F, 16.0F, 23.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(94, 99)
						.m_171488_(0.0F, -23.0F, 9.0F, 0.0F, 23.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, -4.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition Head = Torso.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 103)
						.m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -23.0F, 3.0F));

		// These extra head cubes use positive deformation values, which grow them slightly beyond
		// their stated size so they sit just outside the base head box.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(110, 61)
						.m_171488_(1.0F, -10.0F, 0.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)).m_171514_(110, 53)
						.m_171488_(-5.0F, -10.0F, 0.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)).m_171514_(54, 102)
						.m_171488_(-5.0F, -7.0F, -5.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, -5.0F, -1.0F, -0.3054F, 0.0F, 0.0F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(108, 0)
						.m_171488_(-6.0F, -7.0F, -5.0F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(109, 11)
						.m_171488_(-4.5F, -3.0F, -4.0F, 9.0F, 3.0F, 9.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -2.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition Tail = Torso.m_171599_("Tail",
				CubeListBuilder.m_171558_().m_171514_(0, 36)
						.m_171488_(-7.0F, -5.0F, -7.0F, 14.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(72, 0)
						.m_171488_(0.0F, -11.0F, -4.0F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 7.0F, -1.1345F, 0.0F, 0.0F));

		Tail.m_171599_("Tail2", CubeListBuilder.m_171558_()
				.m_171514_(94, 69).m_171488_(0.0F, -8.0F, 2.0F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-5.0F, -2.6148F, -4.339F, 10.0F, 10.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 13.0F, 0.48F, 0.0F, 0.0F));

		Torso.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(110, 23)
						.m_171488_(-5.0F, -2.0F, -4.0F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(38, 103)
						.m_171488_(-5.0F, 4.0F, -7.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -17.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		Torso.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(110, 38)
						.m_171488_(1.0F, -2.0F, -4.0F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(38, 112)
						.m_171488_(1.0F, 4.0F, -7.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -17.0F, 3.0F, -0.3927F, 0.0F, 0.0F));
		// Every texture offset above has to lie within this 256 by 256 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Rendering Torso also draws its children, which are the head, arms and both tail
		// sections, so those are never rendered separately.
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		
	}

	
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The two legs use the same cosine of limbSwing with opposite signs, so one swings forward
		// while the other swings back; a limbSwingAmount of zero leaves both legs straight.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F)
				* -1.0F * limbSwingAmount;
		// netHeadYaw arrives in degrees; dividing by 180/PI converts it to radians, so 90 degrees
		// becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F)
				* 1.0F * limbSwingAmount;
		// Adding PI shifts the cosine by half a cycle, so the tail sways opposite in phase to a
		// plain cosine of the same swing; 0.6662 slows the cycle compared with the legs.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
		// Tail2 is a child of Tail and gets the same yaw, so its swing adds to the parent's and
		// the tip bends roughly twice as far.
		this.Tail2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
	
		
	}
}
