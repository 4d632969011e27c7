// Stand-in for Minecraft 1.20.1
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** One tick on entity; false once the effect has run out. */
	public boolean tick(LivingEntity entity) {
		if (effect.m_6584_(duration, amplifier)) {
			effect.m_6742_(entity, amplifier);
		}
		return --duration > 0;
	}
}
