package omelette.lethaldefense.procedures;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Cooldowns are static and keyed by entity UUID. Each entity is hurt at most once per second
 * across all spikes, and entries are removed only by the delayed task.
 */
public class SpikeEntityFallsOnTheBlockProcedure {

    // Shared cooldown list across all executions
    private static final Set<UUID> cooldowns = new HashSet<>();

    public static void execute(LevelAccessor world, Entity entity) {
        if (!(world instanceof Level level) || level.m_5776_())
            return;

        if (entity instanceof LivingEntity living) {
            UUID id = living.m_20148_();

            // Skip if on cooldown
            if (cooldowns.contains(id))
                return;

            // Downward speed (Y velocity, inverted since falling = negative Y)
            double fallSpeed = -living.m_20184_().f_82480_;

            // Convert fall speed into damage, at least 2
            float damage = (float)Math.max(2, fallSpeed * 10);
            // A Y velocity of -0.8 gives 8 damage. Anything above -0.2, including upward motion,
            // gives the minimum of 2.
            living.m_6469_(level.m_269111_().m_268989_(), damage);

            // Apply cooldown
            cooldowns.add(id);

            // Reset cooldown after 1 second, on the server thread without blocking it
            CompletableFuture.delayedExecutor(1000L, TimeUnit.MILLISECONDS, level.m_7654_())
                    .execute(() -> cooldowns.remove(id));
        }
    }

    public static void execute() {
    }
}
