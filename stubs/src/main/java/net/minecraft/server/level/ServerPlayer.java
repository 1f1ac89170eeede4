// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		// Unlike the game, making a player here adds it to the player list.
		level.getServer().getPlayerList().getPlayers().add(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
