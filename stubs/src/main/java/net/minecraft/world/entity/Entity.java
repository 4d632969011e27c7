// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	private final Level level;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	/**
	 * Takes no entity type, unlike Minecraft's constructor.
	 */
	public Entity(Level level) { this.level = level; }

	public UUID m_20148_() { return uuid; }

	public Level m_9236_() { return level; }

	public Vec3 m_20184_() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
