/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package net.mcreator.superhuman.item;

import net.minecraft.world.item.Item;

public class PowerfulBlasterItem extends Item {
	public PowerfulBlasterItem() {
		super(new Item.Properties());
	}
}
