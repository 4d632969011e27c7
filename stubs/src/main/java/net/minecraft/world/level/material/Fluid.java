// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	public abstract Item getBucket();

	public abstract BlockState createLegacyBlock();

	public abstract FluidType getFluidType();
}
