/*
 * Defines the placed block for nourishing water, a LiquidBlock built on the flowing nourishing
 * fluid. When world.m_5776_() is false, it gives any living entity passed to m_7892_ the
 * MobEffects.f_19618_ effect.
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

public class NourishingWaterBlock extends LiquidBlock {

    public NourishingWaterBlock() {
        // FLOWING_NOURISHING_WATER is read through the lambda only when LiquidBlock calls the
        // supplier, not during construction.
        super(() -> LethaldefenseModFluids.FLOWING_NOURISHING_WATER.get(),
                BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.0F).m_222994_().m_60918_(SoundType.f_56752_));
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Returns true for every state and placement context, ignoring both.
        return true;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);

        // Effects go only to LivingEntity instances, and only when m_5776_() is false; the base
        // call happens in every case.
        if (!world.m_5776_()) {
            if (entity instanceof LivingEntity livingEntity) {
                // Lasts 200 ticks at amplifier 1, five times the 40 ticks the healthy and acid
                // blocks use.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 1));
            }
        }
    }
}
