/*
 * Breaks a block at the given coordinates, without drops, and shows a burst of leaf particles. It
 * runs on the server only, and the server sends the particles to clients.
 */
package omelette.lethaldefense.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LeafWalkProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // On a client world the whole procedure does nothing, because the particle-sending call
        // used below belongs to ServerLevel.
        if (world instanceof ServerLevel level) { // Server-authoritative
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState leavesState = Blocks.f_50050_.m_49966_(); // oak leaves

            // The particle carries the leaf block state, so it is drawn with that block's
            // appearance.
            BlockParticleOption data = new BlockParticleOption(ParticleTypes.f_123794_, leavesState);

            // Spawn a burst of oak leaf particles
            level.m_8767_(data, x + 0.5, y + 0.5, z + 0.5, 20, 0.3, 0.3, 0.3, 0.05);

            // Remove the block without drops
            level.m_46961_(pos, false);
        }
    }

    public static void execute() {
    }
}
