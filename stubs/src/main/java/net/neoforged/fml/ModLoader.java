// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does NeoForge's part of starting single player with the mods on the class path: each mod is
 * found by its META-INF/neoforge.mods.toml, its event bus subscribers are registered, its @Mod
 * class is built with its own bus, and the loading events are posted in the game's order.
 */
public class ModLoader {
	static {
		// The event bus logs through Log4j's API; without an implementation, the simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/**
	 * Finds each neoforge.mods.toml on the class path, builds one mod per modId line, then posts
	 * every loading event to each mod bus in order, starting a server with one player between
	 * common and client setup.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	private record LoadedMod(IEventBus bus) {
	}

	public static Minecraft load() {
		Bootstrap.bootStrap();
		List<LoadedMod> mods = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements())
				mods.addAll(loadModFile(tomls.nextElement()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRY.values()))
			postModBus(mods, new RegisterEvent(registry.key(), registry));
		postModBus(mods, new EntityAttributeCreationEvent());
		postModBus(mods, new FMLCommonSetupEvent());
		postModBus(mods, new RegisterPayloadHandlersEvent());
		MinecraftServer server = new MinecraftServer();
		server.submit(() -> server.overworld().addFreshEntity(new ServerPlayer(server.overworld()))).join();
		postModBus(mods, new FMLClientSetupEvent());
		EntityRenderDispatcher renderers = new EntityRenderDispatcher();
		IEventBus[] buses = mods.stream().map(LoadedMod::bus).toArray(IEventBus[]::new);
		renderers.onResourceManagerReload(buses);
		for (ResourceKey<CreativeModeTab> tabKey : CreativeModeTabs.allTabKeys())
			postModBus(mods, new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.get(tabKey), tabKey));
		return new Minecraft(server, renderers);
	}

	private static void postModBus(List<LoadedMod> mods, Event event) {
		for (LoadedMod mod : mods)
			mod.bus().post(event);
	}

	private static List<LoadedMod> loadModFile(URL toml) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<String> classNames = classNamesOf(toml);
		List<LoadedMod> mods = new ArrayList<>();
		// Mod ids come from a line regex, not a TOML parser, so any modId = "..." line counts,
		// whatever table it sits in.
		Matcher matcher = MOD_ID.matcher(text);
		while (matcher.find()) {
			String modId = matcher.group(1);
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Class<?> modClass = null;
			for (String name : classNames) {
				Class<?> type = loadClass(name);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only subscribers whose value includes Dist.CLIENT are registered, as on a
				// client; NeoForge picks by the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			try {
				// Only a public constructor taking just IEventBus is tried; NeoForge also accepts
				// ModContainer and Dist parameters.
				modClass.getConstructor(IEventBus.class).newInstance(modBus);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e);
			}
			mods.add(new LoadedMod(modBus));
		}
		return mods;
	}

	/** The classes in the same jar or folder as the mods.toml. */
	private static List<String> classNamesOf(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (var jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("-")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
			}
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.contains("-")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
