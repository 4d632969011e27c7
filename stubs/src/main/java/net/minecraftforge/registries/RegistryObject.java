// Stand-in for Forge 47
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** An entry whose id is known at once, and whose value only after its registry event. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;

	RegistryObject(ResourceKey<T> key) { this.key = key; }

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<T> getKey() { return key; }

	@Override
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.location()); }
}
