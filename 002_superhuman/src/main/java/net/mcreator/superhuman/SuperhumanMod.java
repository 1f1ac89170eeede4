/*
 * Wires the mod into the game at startup: the constructor attaches this instance to the game event
 * bus, adds the networking callback to the mod bus and hands each deferred content registry to the
 * mod bus. Payload types collected through addNetworkMessage are registered in both directions
 * when the payload registration event fires, and adding more after that throws. A server-side
 * delay queue lets code schedule a Runnable some ticks ahead: the post-tick handler counts each
 * entry down and runs those that reach zero.
 */
package net.mcreator.superhuman;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModFluidTypes;
import net.mcreator.superhuman.init.SuperhumanModFluids;
import net.mcreator.superhuman.init.SuperhumanModItems;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.superhuman.init.SuperhumanModPotions;
import net.mcreator.superhuman.init.SuperhumanModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("superhuman")
public class SuperhumanMod {
	public static final String MODID = "superhuman";

	public SuperhumanMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the @SubscribeEvent tick method
		// receive server ticks.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		SuperhumanModBlocks.REGISTRY.register(modEventBus);
		SuperhumanModItems.REGISTRY.register(modEventBus);
		SuperhumanModEntities.REGISTRY.register(modEventBus);
		SuperhumanModTabs.REGISTRY.register(modEventBus);
		SuperhumanModMobEffects.REGISTRY.register(modEventBus);
		SuperhumanModPotions.REGISTRY.register(modEventBus);
		SuperhumanModFluids.REGISTRY.register(modEventBus);
		SuperhumanModFluidTypes.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice replaces the earlier codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Once registerNetworking has run, later entries would never reach the registrar, so this
		// throws instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The wildcard map value loses the link between the id's type and the record's type, so
		// raw casts let playBidirectional accept the pair.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any thread outside the server thread group are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: a tick of 3 goes 2, 1, 0 over three post ticks and runs on the third. A
			// tick of 0 or below is first decremented to -1, never equals 0, and stays queued
			// without running.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Actions run before removal; work they queue joins the queue now and starts counting down
		// on the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
