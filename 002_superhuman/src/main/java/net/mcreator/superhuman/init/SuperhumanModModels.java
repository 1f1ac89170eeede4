/*
 * Supplies the layer definitions for the mod's custom entity models on the client. Each model
 * class provides a layer location and a createBodyLayer builder, and registering the pair here is
 * what lets a renderer bake that location later. If a renderer bakes a location that isn't
 * registered here, it fails at runtime.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.client.model.ModelTremorzhedorah;
import net.mcreator.superhuman.client.model.ModelTremorzillaInfected;
import net.mcreator.superhuman.client.model.ModelYoungTremorzilla;
import net.mcreator.superhuman.client.model.Modeljavalaser;
import net.mcreator.superhuman.client.model.Modeltremorzillateen;
import net.mcreator.superhuman.client.model.Modeltzdecapitated;
import net.mcreator.superhuman.client.model.Modeltzgaaaa;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Layer definitions are client-only and posted on the mod bus, which is why this subscriber is
 * limited to the client dist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperhumanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The builder is passed as a method reference, so the game runs it later when layers are
		// baked, not at this call.
		event.registerLayerDefinition(Modeljavalaser.LAYER_LOCATION, Modeljavalaser::createBodyLayer);
		event.registerLayerDefinition(ModelYoungTremorzilla.LAYER_LOCATION, ModelYoungTremorzilla::createBodyLayer);
		event.registerLayerDefinition(Modeltzdecapitated.LAYER_LOCATION, Modeltzdecapitated::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzhedorah.LAYER_LOCATION, ModelTremorzhedorah::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzillaInfected.LAYER_LOCATION, ModelTremorzillaInfected::createBodyLayer);
		event.registerLayerDefinition(Modeltzgaaaa.LAYER_LOCATION, Modeltzgaaaa::createBodyLayer);
		event.registerLayerDefinition(Modeltremorzillateen.LAYER_LOCATION, Modeltremorzillateen::createBodyLayer);
	}
}
