/*
 * Provides an entity model with no geometry. Its layer is an empty mesh on a 64 by 64 texture, the
 * constructor ignores the baked root, and setupAnim and renderToBuffer both do nothing. The static
 * LAYER_LOCATION is the key that ties createBodyLayer to the baked part.
 */
package net.mcreator.superhuman.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank model: no geometry is known for this layer, so its mesh has no parts.
 */
public class ModelTremorzillaInfected<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses the superhuman namespace with the "main" layer name; registration of createBodyLayer
	 * and baking must both use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("superhuman", "model_tremorzilla_infected"), "main");

	public ModelTremorzillaInfected(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Width and height 64 set the UV texture size, and with no cubes in the mesh nothing is
		// mapped to them.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
	}
}
