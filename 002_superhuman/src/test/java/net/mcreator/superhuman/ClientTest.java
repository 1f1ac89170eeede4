/*
 * Client-side tests of the mod's drawing: the renderer bound to each of its entity types, the
 * seven model layers baked and posed, the emperor's draw scale and texture, and the render layer
 * of both amethyst fluids. The client comes from Game.load(), whose entity render dispatcher
 * supplies the renderers and the model set. Draws go to a buffer-source lambda that records what
 * is asked of it and returns NOTHING, so the tests check poses, render types and textures, never
 * vertex data.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.superhuman.client.model.ModelTremorzhedorah;
import net.mcreator.superhuman.client.model.ModelTremorzillaInfected;
import net.mcreator.superhuman.client.model.ModelYoungTremorzilla;
import net.mcreator.superhuman.client.model.Modeljavalaser;
import net.mcreator.superhuman.client.model.Modeltremorzillateen;
import net.mcreator.superhuman.client.model.Modeltzdecapitated;
import net.mcreator.superhuman.client.model.Modeltzgaaaa;
import net.mcreator.superhuman.client.renderer.GenericHumanoidRenderer;
import net.mcreator.superhuman.client.renderer.PassiveSuperhumanRenderer;
import net.mcreator.superhuman.client.renderer.SuperhumanEmperorRenderer;
import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModFluids;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class ClientTest {
	static {
		Game.load();
	}

	/**
	 * An anonymous VertexConsumer that overrides nothing, handed out for every draw in these
	 * tests.
	 */
	private static final VertexConsumer NOTHING = new VertexConsumer() {
	};

	@Test
	void eachModEntityTypeHasItsRenderer() {
		// Game.load() is used here for its return value, the client whose dispatcher holds the
		// registered renderers.
		EntityRenderDispatcher dispatcher = Game.load().getEntityRenderDispatcher();
		// Only ids in the superhuman namespace count; exactly 12 are expected, so adding or
		// removing a mod entity type changes this number.
		List<ResourceLocation> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("superhuman")).toList();
		assertEquals(12, types.size());
		for (ResourceLocation id : types) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
			// The three humanoid types have their own renderers; each of the other nine mod types
			// must be drawn by ThrownItemRenderer.
			Class<?> expected = type == SuperhumanModEntities.GENERIC_HUMANOID.get() ? GenericHumanoidRenderer.class
					: type == SuperhumanModEntities.SUPERHUMAN_EMPEROR.get() ? SuperhumanEmperorRenderer.class
					: type == SuperhumanModEntities.PASSIVE_SUPERHUMAN.get() ? PassiveSuperhumanRenderer.class : ThrownItemRenderer.class;
			// The id string is the failure message, naming the type whose renderer is wrong.
			assertInstanceOf(expected, dispatcher.getRenderers().get(type), id.toString());
		}
	}

	@Test
	void theSevenModelLayersBakeIntoTheirModelsParts() {
		EntityModelSet models = Game.load().getEntityRenderDispatcher().getModelSet();
		// Each layer is paired with its model's constructor, which takes the root ModelPart baked
		// from that layer.
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<Entity>>> layers = Map.of(
				Modeljavalaser.LAYER_LOCATION, Modeljavalaser::new,
				ModelYoungTremorzilla.LAYER_LOCATION, ModelYoungTremorzilla::new,
				Modeltzdecapitated.LAYER_LOCATION, Modeltzdecapitated::new,
				ModelTremorzhedorah.LAYER_LOCATION, ModelTremorzhedorah::new,
				ModelTremorzillaInfected.LAYER_LOCATION, ModelTremorzillaInfected::new,
				Modeltzgaaaa.LAYER_LOCATION, Modeltzgaaaa::new,
				Modeltremorzillateen.LAYER_LOCATION, Modeltremorzillateen::new);
		// The model set must hold exactly seven superhuman layers, the same count as the map, so
		// no mod layer escapes the bake check.
		assertEquals(7, models.getRoots().keySet().stream().filter(layer -> layer.getModel().getNamespace().equals("superhuman")).count());
		layers.forEach((layer, model) -> assertDoesNotThrow(() -> {
			EntityModel<Entity> baked = model.apply(models.bakeLayer(layer));
			// A null entity with fixed limb swing, swing amount, age, head yaw and head pitch; a
			// model that reads its entity would throw here.
			baked.setupAnim(null, 1.5F, 0.5F, 20F, 45F, 10F);
			// Full-bright packed light, overlay 0 and colour -1 (every bit set).
			baked.renderToBuffer(new PoseStack(), NOTHING, 0xF000F0, 0, -1);
		}, layer.toString()));
	}

	@Test
	void emperorIsDrawnAtOneAndAQuarterWithItsTexture() {
		// Created in the client's level but not added to it, so it is drawn at the origin without
		// ever ticking.
		Entity emperor = SuperhumanModEntities.SUPERHUMAN_EMPEROR.get().create(Game.load().level);
		PoseStack poseStack = new PoseStack();
		List<PoseStack.Pose> poses = new ArrayList<>();
		List<ResourceLocation> textures = new ArrayList<>();
		// For each render type asked for, the callback records the pose on top of the stack and
		// that type's texture.
		Game.CLIENT.getEntityRenderDispatcher().render(emperor, 0, 0, poseStack, type -> {
			poses.add(poseStack.last());
			textures.add(type.texture());
			return NOTHING;
		}, 0xF000F0);
		ResourceLocation texture = ResourceLocation.parse("superhuman:textures/entities/superhuman_invader_emperor.png");
		// One draw only, scaled by 1.25 on each axis, with a single texture.
		assertEquals(List.of(new PoseStack.Pose(1.25F, 1.25F, 1.25F)), poses);
		assertEquals(List.of(texture), textures);
		// The texture must also exist as a classpath resource under assets/<namespace>/<path>, not
		// just be named by the renderer.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), "texture file");
	}

	@Test
	void bothAmethystFluidsAreTranslucent() {
		// The still and the flowing fluid are looked up separately, so each needs its own
		// translucent entry.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(SuperhumanModFluids.AMETHYST_FLUID.get()));
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(SuperhumanModFluids.FLOWING_AMETHYST_FLUID.get()));
	}
}
