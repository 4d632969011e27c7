/*
 * Acidity effect: it is registered as harmful with a fixed colour. Its m_6584_ answers true for
 * every duration and amplifier, so m_6742_ runs each time and deals a flat 1 damage from the
 * level's m_269425_ source, with the amplifier ignored.
 */
package omelette.lethaldefense.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect given by acid water. It hurts on every tick it lasts, whatever its level.
 */
public class AcidityMobEffect extends MobEffect {
    public AcidityMobEffect() {
        super(MobEffectCategory.HARMFUL, -10092544);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_6469_(entity.m_9236_().m_269111_().m_269425_(), 1);
    }
}
