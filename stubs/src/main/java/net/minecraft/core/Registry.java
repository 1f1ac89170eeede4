// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	ResourceLocation getKey(T value);

	T get(ResourceLocation name);

	T get(ResourceKey<T> key);

	Set<ResourceLocation> keySet();

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
		((MappedRegistry<T>) registry).register(ResourceKey.create((ResourceKey) registry.key(), name), value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), name), value);
	}
}
