/*
 * Binds each mod entity type to the client renderer that draws it, during the renderer
 * registration event and only on the client. The projectile-like entities all share the vanilla
 * thrown-item renderer, while the three humanoid mobs get their own renderer classes. Each entity
 * type is resolved from its holder with get() when the event fires, so the entity register must
 * already be filled by then.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.client.renderer.GenericHumanoidRenderer;
import net.mcreator.superhuman.client.renderer.PassiveSuperhumanRenderer;
import net.mcreator.superhuman.client.renderer.SuperhumanEmperorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class away from dedicated servers, which have no renderer classes, and
 * the MOD bus is where renderer registration events are posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperhumanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite taken from the
		// entity itself, not as a 3D model.
		event.registerEntityRenderer(SuperhumanModEntities.SUPER_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.CADMIUM_MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.OBSIDIAN_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.WHITE_VOID_KING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.LAVA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.WATER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.STONE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.AMETHYST_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.INVINCIBLE_CREATOR.get(), ThrownItemRenderer::new);
		// Each of these renderer classes has a constructor that takes the provider context, so a
		// constructor reference fits the factory the event expects.
		event.registerEntityRenderer(SuperhumanModEntities.GENERIC_HUMANOID.get(), GenericHumanoidRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), SuperhumanEmperorRenderer::new);
		event.registerEntityRenderer(SuperhumanModEntities.PASSIVE_SUPERHUMAN.get(), PassiveSuperhumanRenderer::new);
	}
}
