// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** An empty bucket takes up the liquid at pos, and comes back filled. */
	public ItemStack pickupBlock(Level level, BlockPos pos) {
		// Takes up any liquid here; Minecraft only takes up a source block.
		level.m_7471_(pos, false);
		return new ItemStack(fluid.get().getBucket());
	}
}
