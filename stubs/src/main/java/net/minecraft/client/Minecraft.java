// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The client of single player: its level and player, the renderers, and the integrated server.
 */
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel level;
	public final LocalPlayer player;
	private final MinecraftServer singleplayerServer;
	private final EntityRenderDispatcher entityRenderDispatcher;

	public Minecraft(MinecraftServer singleplayerServer, EntityRenderDispatcher entityRenderDispatcher) {
		this.singleplayerServer = singleplayerServer;
		this.entityRenderDispatcher = entityRenderDispatcher;
		this.level = new ClientLevel();
		this.player = new LocalPlayer(level);
		level.addFreshEntity(player);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * The use key pressed with nothing under the cursor: each hand that holds nothing posts
	 * RightClickEmpty.
	 */
	public void startUseItem() {
		// Unlike the game, no cursor check and no use delay: each empty hand posts the event.
		for (InteractionHand hand : InteractionHand.values())
			if (player.getItemInHand(hand).isEmpty())
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player, hand));
	}
}
