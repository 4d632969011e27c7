/*
 * Mine block: it uses the same property chain as the other traps. Each walk over it runs the
 * parent behaviour, then hands the world, the entity and the block's integer coordinates to
 * MineEntityWalksOnTheBlockProcedure, which decides whether the mine goes off.
 */
package omelette.lethaldefense.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import omelette.lethaldefense.procedures.MineEntityWalksOnTheBlockProcedure;

/**
 * The mine. Whatever walks on it is handed to the procedure, which decides whether it goes off.
 */
public class MineBlock extends Block {
    public MineBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1, 10));
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        super.m_141947_(world, pos, blockstate, entity);
        // These are the block's corner coordinates; the procedure adds 0.5 to each of them to
        // centre the blast.
        MineEntityWalksOnTheBlockProcedure.execute(world, entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
