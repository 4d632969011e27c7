// Stand-in for Minecraft 1.20.1
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particles(ParticleOptions options, double x, double y, double z, int count) {
	}

	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel() { super(false); }

	/**
	 * Only records the call and returns count; Minecraft sends the particles to players and
	 * returns how many got them.
	 */
	public int m_8767_(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(options, x, y, z, count));
		return count;
	}
}
