/*
 * A block with two shapes: m_5909_ returns an empty shape, while m_5940_ returns a union of twelve
 * boxes forming a base and a tall centre spike. When an entity lands on it, the default fall
 * handling runs and then SpikeEntityFallsOnTheBlockProcedure acts on that entity. The remaining
 * overrides return fixed values that do not depend on state or position.
 */
package omelette.lethaldefense.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import omelette.lethaldefense.procedures.SpikeEntityFallsOnTheBlockProcedure;

public class SpikeBlock extends Block {
    public SpikeBlock() {
        // The predicate given to m_60924_ returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56739_)
                .m_60913_(1, 10)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns true for any state and position; no argument is read.
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every context, unlike m_5940_, which builds the box union
        // below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Joins twelve boxes with Shapes.m_83124_. They are a 1..15 plate at the bottom, a 3..13
        // step on it, a 6..10 central column up to 15, and a 7..9 tip from 15 to 18, the only box
        // above 15. The last eight are side prongs that start at height 2 and end at 8 or 12.
        return Shapes.m_83124_(
                Block.m_49796_(1, 0, 1, 15, 1, 15),
                Block.m_49796_(3, 1, 3, 13, 2, 13),
                Block.m_49796_(6, 2, 6, 10, 15, 10),
                Block.m_49796_(7, 15, 7, 9, 18, 9),
                Block.m_49796_(6, 2, 10, 10, 12, 12),
                Block.m_49796_(10, 2, 4, 12, 8, 6),
                Block.m_49796_(4, 2, 4, 6, 8, 6),
                Block.m_49796_(4, 2, 10, 6, 8, 12),
                Block.m_49796_(10, 2, 10, 12, 8, 12),
                Block.m_49796_(4, 2, 6, 6, 12, 10),
                Block.m_49796_(10, 2, 6, 12, 12, 10),
                Block.m_49796_(6, 2, 4, 10, 12, 6));
    }

    @Override
    public void m_142072_(Level world, BlockState blockstate, BlockPos pos, Entity entity, float fallDistance) {
        super.m_142072_(world, blockstate, pos, entity, fallDistance);
        // This runs after the base fall handling. The procedure reads the entity's downward speed,
        // so the fall distance is not passed on.
        SpikeEntityFallsOnTheBlockProcedure.execute(world, entity);
    }
}
