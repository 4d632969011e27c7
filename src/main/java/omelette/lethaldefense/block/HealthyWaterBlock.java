/*
 * Defines the placed block for healthy water, a LiquidBlock built on the flowing healthy fluid.
 * When world.m_5776_() is false, it gives any living entity passed to m_7892_ the
 * MobEffects.f_19605_ effect.
 */
package omelette.lethaldefense.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import omelette.lethaldefense.init.LethaldefenseModFluids;

public class HealthyWaterBlock extends LiquidBlock {

    public HealthyWaterBlock() {
        // The lambda delays FLOWING_HEALTHY_WATER.get() until LiquidBlock calls the supplier, so
        // the fluid need not exist yet when this block is constructed.
        super(() -> LethaldefenseModFluids.FLOWING_HEALTHY_WATER.get(),
                BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.0F).m_222994_().m_60918_(SoundType.f_56752_));
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Returns true for every state and placement context, whatever their values.
        return true;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);

        // Only when m_5776_() is false, and only for LivingEntity instances, does anything happen
        // after the base call.
        if (!world.m_5776_()) {
            if (entity instanceof LivingEntity livingEntity) {
                // Duration 40 ticks at amplifier 1, one level above the acid block's amplifier 0.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1));
            }
        }
    }
}
