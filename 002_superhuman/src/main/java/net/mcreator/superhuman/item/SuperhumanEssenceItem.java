/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package net.mcreator.superhuman.item;

import net.minecraft.world.item.Item;

public class SuperhumanEssenceItem extends Item {
	public SuperhumanEssenceItem() {
		super(new Item.Properties());
	}
}
