// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) { super(properties); }

	public BlockState m_49966_() { return defaultState; }

	/**
	 * A block with no BlockItem gives null here; Minecraft gives air.
	 */
	@Override
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }

	/**
	 * Coordinates ignored, always an empty shape, unlike Minecraft's box.
	 */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }

	/** The level is asked for the block's loot, with entity and tool as its context. */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		level.drops.add(new Level.Drop(state, pos, entity, tool));
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}

	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {}
}
