// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Strength, sound, light and shape feed the renderer and physics, which the stand-in has not. */
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

	/**
	 * Always false here; Minecraft asks the state, so blocks such as grass can be replaced.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) { return false; }

	/**
	 * Empty here; Minecraft's default is a full block.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }

	/**
	 * Fixed at 15 here; Minecraft's default depends on the block's shape.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 15; }

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60910_() { return this; }

		public Properties m_60955_() { return this; }

		public Properties m_222994_() { return this; }

		public Properties m_60978_(float strength) { return this; }

		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

		public Properties m_60918_(SoundType soundType) { return this; }

		public Properties m_60924_(StatePredicate isRedstoneConductor) { return this; }
	}
}
