// Stand-in for Forge 47
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Only a key here; Forge's is the full registry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = () -> Keys.key("minecraft", "block");
	public static final IForgeRegistry<Item> ITEMS = () -> Keys.key("minecraft", "item");
	public static final IForgeRegistry<Fluid> FLUIDS = () -> Keys.key("minecraft", "fluid");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = () -> Keys.key("minecraft", "mob_effect");

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge", "fluid_type");

		private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
			return ResourceKey.createRegistryKey(new ResourceLocation(namespace, path));
		}
	}
}
