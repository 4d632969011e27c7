// Stand-in for Minecraft 1.20.1
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Compared by value, not interned.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location);
	}
}
