// Stand-in for Forge 47
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {
	/**
	 * Container ignored; no capability given.
	 */
	public FluidBucketWrapper(ItemStack container) {}
}
