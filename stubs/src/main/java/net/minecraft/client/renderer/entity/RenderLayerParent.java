// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * Declares none of the game's getModel or getTextureLocation.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
