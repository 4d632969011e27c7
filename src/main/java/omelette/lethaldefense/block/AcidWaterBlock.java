/*
 * Defines the placed block for acid water, a LiquidBlock built on the flowing acid fluid. When
 * world.m_5776_() is false, it gives any living entity passed to m_7892_ a short ACIDITY effect.
 */
package omelette.lethaldefense.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import omelette.lethaldefense.init.LethaldefenseModFluids;
import omelette.lethaldefense.init.LethaldefenseModMobEffects;

public class AcidWaterBlock extends LiquidBlock {

    /**
     * The fluid is reached through a lambda, so FLOWING_ACID_WATER.get() runs only when
     * LiquidBlock calls the supplier, not while this constructor runs.
     */
    public AcidWaterBlock() {
        super(() -> LethaldefenseModFluids.FLOWING_ACID_WATER.get(),
                BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.0F).m_222994_().m_60918_(SoundType.f_56752_));
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);

        // The base call always runs first. The effect is added only when m_5776_() is false, and
        // entities that are not LivingEntity get nothing more.
        if (!world.m_5776_()) {
            if (entity instanceof LivingEntity livingEntity) {
                // Each call builds a new 40-tick instance at amplifier 0 and hands it to m_7292_.
                livingEntity.m_7292_(new MobEffectInstance(LethaldefenseModMobEffects.ACIDITY.get(), 40, 0));
            }
        }
    }
}
