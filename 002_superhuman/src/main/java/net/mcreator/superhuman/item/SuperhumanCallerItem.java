/*
 * Defines a plain item whose use on a block runs the base handling and then a procedure that
 * receives no arguments.
 */
package net.mcreator.superhuman.item;

import net.mcreator.superhuman.procedures.SuperhumanCallerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SuperhumanCallerItem extends Item {
	public SuperhumanCallerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		SuperhumanCallerRightclickedOnBlockProcedure.execute();
		// Returns SUCCESS whatever the base use or the procedure did, so every use on a block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
