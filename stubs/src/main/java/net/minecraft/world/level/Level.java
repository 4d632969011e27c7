// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

	public record Explosion(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public record Drop(BlockState state, BlockPos pos, Entity entity, ItemStack tool) {
	}

	private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	private final Queue<Runnable> serverTasks = new ConcurrentLinkedQueue<>();
	private final DamageSources damageSources = new DamageSources();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }

	/**
	 * Only records the call; Minecraft detonates it, breaking blocks and hurting entities.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Explosion(source, x, y, z, power, interaction));
	}

	/** The mod never asks for drops here. */
	public boolean m_46961_(BlockPos pos, boolean dropItems) { return blocks.remove(pos) != null; }

	/**
	 * Leaves nothing behind; Minecraft leaves the block's fluid in its place.
	 */
	public boolean m_7471_(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }

	public DamageSources m_269111_() { return damageSources; }

	/**
	 * Always queues until runServerTasks; Minecraft's server runs a task at once when called on
	 * its own thread.
	 */
	public Executor m_7654_() { return serverTasks::add; }

	/** The server thread's turn: runs the tasks handed to it. */
	public void runServerTasks() {
		for (Runnable task; (task = serverTasks.poll()) != null; ) {
			task.run();
		}
	}
}
