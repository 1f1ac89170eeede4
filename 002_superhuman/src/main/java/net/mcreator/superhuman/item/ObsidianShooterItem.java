/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package net.mcreator.superhuman.item;

import net.minecraft.world.item.Item;

public class ObsidianShooterItem extends Item {
	public ObsidianShooterItem() {
		super(new Item.Properties());
	}
}
