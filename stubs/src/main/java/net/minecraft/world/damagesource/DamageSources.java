// Stand-in for Minecraft 1.20.1
package net.minecraft.world.damagesource;

/**
 * Needs no registry, unlike Minecraft.
 */
public class DamageSources {
	private final DamageSource fall = new DamageSource("fall");
	private final DamageSource magic = new DamageSource("magic");

	public DamageSource m_268989_() { return fall; }

	public DamageSource m_269425_() { return magic; }
}
