// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public float health = 20;
	public DamageSource lastDamageSource;
	public ItemStack mainHandItem;

	public LivingEntity(Level level) { super(level); }

	/**
	 * Replaces any instance of the same effect; Minecraft merges the two and may refuse the
	 * effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect, instance);
		return true;
	}

	/**
	 * Takes the whole amount off health, with no armour or invulnerability.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public ItemStack m_21205_() { return mainHandItem; }

	public void m_21190_(InteractionHand hand) {}

	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

	/** The game's tick: every effect ticks, and those run out are gone. */
	public void tickEffects() { effects.values().removeIf(instance -> !instance.tick(this)); }
}
