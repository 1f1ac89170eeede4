// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ModelManager modelManager;
		private final EntityModelSet modelSet;

		public Context(ModelManager modelManager, EntityModelSet modelSet) {
			this.modelManager = modelManager;
			this.modelSet = modelSet;
		}

		public ModelManager getModelManager() {
			return modelManager;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return modelSet.bakeLayer(layer);
		}
	}
}
