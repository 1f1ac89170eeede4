/*
 * Draws the passive superhuman with the baked player model, a 0.5 shadow radius and an armour
 * layer, and uses a single texture for all instances.
 */
package net.mcreator.superhuman.client.renderer;

import net.mcreator.superhuman.entity.PassiveSuperhumanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PassiveSuperhumanRenderer extends HumanoidMobRenderer<PassiveSuperhumanEntity, HumanoidModel<PassiveSuperhumanEntity>> {
	public PassiveSuperhumanRenderer(EntityRendererProvider.Context context) {
		// The player layer supplies the humanoid body, and 0.5 is the radius of the shadow drawn
		// under the mob.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armour models are baked from the player inner and outer armour layers so that
		// equipped armour lines up with the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(PassiveSuperhumanEntity entity) {
		// The entity is not consulted, so every passive superhuman shares this texture path in the
		// superhuman namespace.
		return ResourceLocation.parse("superhuman:textures/entities/passive_superhuman.png");
	}
}
