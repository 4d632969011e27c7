// Stand-in for Forge 47
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Cannot register entries.
 */
public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey) {
}
