// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	/**
	 * Stores nothing, unlike the game.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
	}
}
