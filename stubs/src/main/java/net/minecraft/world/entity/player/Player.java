// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final boolean creative;

	public Player(Level level, boolean creative) {
		super(level);
		this.creative = creative;
	}

	/**
	 * Fixed here, not from game mode.
	 */
	public boolean m_7500_() { return creative; }
}
