/*
 * Declares a plain block with destroy time 1 and explosion resistance 10, adding no behaviour of
 * its own.
 */
package net.mcreator.superhuman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuperhumanEmperorLootBlock extends Block {
	public SuperhumanEmperorLootBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
