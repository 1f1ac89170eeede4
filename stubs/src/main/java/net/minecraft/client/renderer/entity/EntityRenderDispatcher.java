// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/**
	 * Gathers the layer definitions (the game's and those the mods register), then creates one
	 * renderer from each provider the mods register.
	 */
	public void onResourceManagerReload(IEventBus... modBuses) {
		modelSet.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		modelSet.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		modelSet.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		for (IEventBus bus : modBuses)
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions((location, supplier) -> modelSet.put(location, supplier.get())));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelManager, modelSet);
		for (IEventBus bus : modBuses)
			bus.post(new EntityRenderersEvent.RegisterRenderers((type, provider) -> renderers.put(type, provider.create(context))));
	}

	public EntityModelSet getModelSet() {
		return modelSet;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) renderers.get(entity.getType());
		// A type with no renderer throws here, unlike the game, where this lookup returns null.
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		return renderer;
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	public <E extends Entity> void render(E entity, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// This only delegates, unlike the game's dispatcher, which also moves the pose to the
		// entity and draws shadow, fire and hitboxes.
		getRenderer(entity).render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
