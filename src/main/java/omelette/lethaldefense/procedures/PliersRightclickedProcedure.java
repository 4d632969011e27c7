package omelette.lethaldefense.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import omelette.lethaldefense.block.GhostMineBlock;
import omelette.lethaldefense.block.MineBlock;

public class PliersRightclickedProcedure {
    /**
     * Defuses a mine without exploding it. The loot drops with the player and held item as
     * context, the block is removed, and the held stack takes 1 damage.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
        if (world instanceof Level level && !level.m_5776_()) { // Server-side only
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = level.m_8055_(pos);
            // Any other block at the position is left alone and the held item is not damaged.
            Block block = state.m_60734_();

            // Only mines can be defused
            if (block instanceof MineBlock || block instanceof GhostMineBlock) {
                // Drop the block's loot, using the player and held tool as context
                Block.m_49881_(state, level, pos, null, player, player.m_21205_());

                // Remove the block from the world
                level.m_7471_(pos, false);

                // Damage the pliers
                ItemStack pliers = player.m_21205_();
                // The same held stack used as loot context is the one damaged.
                pliers.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
            }
        }
    }

    public static void execute() {
    }
}
