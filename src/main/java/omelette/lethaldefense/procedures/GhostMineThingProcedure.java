package omelette.lethaldefense.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhostMineThingProcedure {
    /**
     * Power 3.5 mine. The coordinates are the block's corner, so the blast is offset by 0.5 to its
     * centre. The block is removed afterwards even if the blast spared it.
     */
    public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
        // Prevent this from running on the client side
        if (!(world instanceof Level level) || level.m_5776_()) {
            return;
        }
        // Only living entities trigger it, so dropped items or projectiles on the block do
        // nothing.
        if (!(entity instanceof LivingEntity)) {
            return;
        }
        // Don't explode if a creative player steps on it
        if (entity instanceof Player p && p.m_7500_()) {
            return;
        }

        // Explode with power 3.5 at the block's position, breaking blocks
        level.m_254849_(
                null,                     // Source entity (null = environment-caused)
                x + 0.5, y + 0.5, z + 0.5, // Center of the block
                3.5f,                     // Explosion power
                Level.ExplosionInteraction.BLOCK
        );

        // Manually remove the block after the explosion
        // This ensures the mine block always disappears
        level.m_46961_(BlockPos.m_274561_(x, y, z), false);
    }

    /**
     * Empty no-argument overload; calling it has no effect.
     */
    public static void execute() {
    }
}
