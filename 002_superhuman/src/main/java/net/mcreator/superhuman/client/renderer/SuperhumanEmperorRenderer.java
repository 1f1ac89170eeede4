/*
 * Renders the emperor mob as a humanoid built from the vanilla player model, with an armor layer
 * so worn equipment shows. It is drawn at 1.25 times normal size with one fixed texture. The
 * constructor sets up the body and armor models once, and the base renderer calls scale and
 * getTextureLocation while drawing.
 */
package net.mcreator.superhuman.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.superhuman.entity.SuperhumanEmperorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SuperhumanEmperorRenderer extends HumanoidMobRenderer<SuperhumanEmperorEntity, HumanoidModel<SuperhumanEmperorEntity>> {
	public SuperhumanEmperorRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, and the body reuses the player model's baked geometry.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor use separate baked layers, as in vanilla, where leggings go on the
		// inner layer and the other pieces go on the outer one.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	protected void scale(SuperhumanEmperorEntity entity, PoseStack poseStack, float f) {
		// Equal scaling on all three axes keeps the proportions, so a player-sized 1.8-block body
		// draws about 2.25 blocks tall. This only changes the drawing, not the hitbox.
		poseStack.scale(1.25f, 1.25f, 1.25f);
	}

	@Override
	public ResourceLocation getTextureLocation(SuperhumanEmperorEntity entity) {
		return ResourceLocation.parse("superhuman:textures/entities/superhuman_invader_emperor.png");
	}
}
