/*
 * JUnit 5 tests that load the mod once as the client through Host, then drive each block, item,
 * liquid and tab, and the client setup, as the game would. JUnit builds a new instance for every
 * test method, so the server and client levels start empty each time, while the loaded registries
 * persist across tests. Results are read from what the levels record, such as explosions,
 * remaining blocks, drop requests and particle bursts, and from the entities' health and effects.
 */
package omelette.lethaldefense;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import example.Host;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

import omelette.lethaldefense.init.*;

/** Each job, with the mod loaded and driven by the example host as Forge and the game would. */
class LethaldefenseModTest {
    /**
     * Every test acts at this one position, so the centre of any blast or particle burst is
     * expected at (2.5, 64.5, 3.5).
     */
    private static final BlockPos POS = new BlockPos(2, 64, 3);
    private final ServerLevel level = new ServerLevel();
    private final Level client = new Level(true);

    @BeforeAll
    static void load() throws Exception {
        // Host.load returns at once after its first call, so the mod is built and registered only
        // one time for all tests.
        Host.load(Dist.CLIENT);
    }

    private static void put(Level at, RegistryObject<Block> block) {
        at.m_7731_(POS, block.get().m_49966_(), 3);
    }

    @Test
    void loadingResolvesEveryRegistryObject() throws Exception {
        int count = 0;
        for (Class<?> register : List.of(LethaldefenseModBlocks.class, LethaldefenseModItems.class, LethaldefenseModFluids.class,
                LethaldefenseModFluidTypes.class, LethaldefenseModMobEffects.class, LethaldefenseModTabs.class)) {
            for (Field field : register.getFields()) {
                // Only public fields that hold a RegistryObject are counted, and each of them must
                // resolve to a value.
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    assertNotNull(entry.get());
                    count++;
                }
            }
        }
        // There are 27 entries across the six registers; adding or removing an entry means this
        // number must change too.
        assertEquals(27, count);
    }

    @Test
    void defenseTabIsNamedInEnUsShowsTheMineAndListsPliersAndHandle() throws Exception {
        CreativeModeTab tab = LethaldefenseModTabs.DEFENSE.get();
        // This is a plain text search: the title's translation key, in quotes, must occur
        // somewhere in en_us.json.
        assertTrue(Host.resource("assets/lethaldefense/lang/en_us.json").contains('"' + tab.title.key() + '"'));
        assertSame(LethaldefenseModItems.MINE.get(), tab.icon.get().item);
        assertEquals(List.of(LethaldefenseModItems.PLIERS.get(), LethaldefenseModItems.HANDLE.get()),
                Host.buildTab(LethaldefenseModTabs.DEFENSE.getKey(), tab));
    }

    @Test
    void onlyToolsAndUtilitiesGainsThePliers() {
        // The pliers go only into the tab keyed f_256869_; passing a null tab means the list
        // starts empty, so it holds only what the event adds.
        assertEquals(List.of(LethaldefenseModItems.PLIERS.get()), Host.buildTab(CreativeModeTabs.f_256869_, null));
        assertEquals(List.of(), Host.buildTab(LethaldefenseModTabs.DEFENSE.getKey(), null));
    }

    /**
     * Steps a non-creative player onto the mine and expects exactly one recorded blast, with a
     * null source, centred half a block into POS and of the given power, and no block left behind.
     */
    private void assertBlast(RegistryObject<Block> mine, float power) {
        put(level, mine);
        Host.step(level, POS, new Player(level, false));
        assertEquals(List.of(new Level.Explosion(null, 2.5, 64.5, 3.5, power, Level.ExplosionInteraction.BLOCK)), level.explosions);
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    void mineBlowsUpWithPower6() {
        assertBlast(LethaldefenseModBlocks.MINE, 6);
    }

    @Test
    void ghostMineBlowsUpWithPower3_5() {
        assertBlast(LethaldefenseModBlocks.GHOST_MINE, 3.5f);
    }

    @Test
    void minesSpareCreativePlayersNonLivingEntitiesAndClientLevels() {
        for (RegistryObject<Block> mine : List.of(LethaldefenseModBlocks.MINE, LethaldefenseModBlocks.GHOST_MINE)) {
            put(level, mine);
            // Neither a creative player nor a non-living Entity may set either mine off.
            Host.step(level, POS, new Player(level, true));
            Host.step(level, POS, new Entity(level));
            put(client, mine);
            Host.step(client, POS, new LivingEntity(client));
        }
        assertTrue(level.explosions.isEmpty() && client.explosions.isEmpty());
        // Each level ends with one block at POS, because the second mine overwrites the first, so
        // a total of 2 shows that no step removed a mine.
        assertEquals(2, level.blocks.size() + client.blocks.size());
    }

    @Test
    void leafTrapBurstsIntoOakLeavesOnServerLevelsOnly() {
        put(level, LethaldefenseModBlocks.LEAFTRAP);
        Host.step(level, POS, new Entity(level));
        ServerLevel.Particles burst = level.particles.get(0);
        // One burst of 20 particles at the block's centre, compared as a single list so the count
        // and the coordinates are checked together.
        assertEquals(List.of(20, 2.5, 64.5, 3.5), List.of(burst.count(), burst.x(), burst.y(), burst.z()));
        assertSame(Blocks.f_50050_, ((BlockParticleOption) burst.options()).state().m_60734_());
        assertTrue(level.blocks.isEmpty() && level.drops.isEmpty());
        put(client, LethaldefenseModBlocks.LEAFTRAP);
        Host.step(client, POS, new Entity(client));
        assertEquals(1, client.blocks.size());
    }

    /**
     * Gives a new entity the speed as downward motion, puts a spike at POS and lands the entity on
     * it from a fall distance of 2; a positive speed means falling.
     */
    private LivingEntity fallOnSpike(Level at, double downwardSpeed) {
        LivingEntity entity = new LivingEntity(at);
        entity.setDeltaMovement(new Vec3(0, -downwardSpeed, 0));
        put(at, LethaldefenseModBlocks.SPIKE);
        Host.fall(at, POS, entity, 2);
        return entity;
    }

    @Test
    void spikeHurtsBySpeedOncePerSecond() throws Exception {
        LivingEntity entity = fallOnSpike(level, 0.8);
        // A speed of 0.8 takes health from 20 to 12, an 8-point hit.
        assertEquals(12, entity.health, 1e-4);
        assertSame(level.m_269111_().m_268989_(), entity.lastDamageSource);
        Host.fall(level, POS, entity, 2);
        // A second landing straight away does no damage, because the spike is expected to hurt an
        // entity at most once a second.
        assertEquals(12, entity.health, 1e-4);
        Thread.sleep(1100);
        // Both the wait of over a second and the run of queued server tasks are needed before the
        // third landing takes 8 more, from 12 to 4.
        level.runServerTasks();
        Host.fall(level, POS, entity, 2);
        assertEquals(4, entity.health, 1e-4);
    }

    @Test
    void spikeHurtsAtLeast2OnServerLevelsOnly() {
        // Even an upward speed of 0.1 costs 2 health, from 20 to 18, which is the least the spike
        // deals; on the client level the same 0.8 fall costs nothing.
        assertEquals(18, fallOnSpike(level, -0.1).health);
        assertEquals(20, fallOnSpike(client, 0.8).health);
    }

    @Test
    void pliersDefuseMinesIntoTheirOwnLootAndLeaveOtherBlocks() throws Exception {
        Player player = new Player(level, false);
        ItemStack pliers = player.mainHandItem = new ItemStack(LethaldefenseModItems.PLIERS.get());
        for (RegistryObject<Block> mine : List.of(LethaldefenseModBlocks.MINE, LethaldefenseModBlocks.GHOST_MINE)) {
            put(level, mine);
            // Defusing asks the level for one drop of the mine's default state, tied to the player
            // and the pliers, instead of setting off a blast.
            Host.use(level, POS, player);
            assertEquals(new Level.Drop(mine.get().m_49966_(), POS, player, pliers), level.drops.remove(0));
            String table = Host.resource("data/lethaldefense/loot_tables/blocks/" + mine.getId().m_135815_() + ".json");
            // The mine's own loot table, found by the path of its id, must name the mine once
            // whitespace is removed, so the drop gives back the mine itself.
            assertTrue(table.replaceAll("\\s", "").contains("\"name\":\"" + mine.getId() + '"'));
        }
        assertTrue(level.blocks.isEmpty() && level.explosions.isEmpty());
        put(level, LethaldefenseModBlocks.SPIKE);
        Host.use(level, POS, player);
        assertTrue(level.drops.isEmpty() && level.blocks.size() == 1);
        // Two defuses cost 2 damage, and using the pliers on the spike cost none.
        assertEquals(2, pliers.damage);
    }

    /**
     * Places the liquid in the entity's own level, puts the entity inside it once, and flattens
     * each active effect into its effect, duration and amplifier.
     */
    private static List<Object> dip(RegistryObject<Block> liquid, LivingEntity entity) {
        put(entity.m_9236_(), liquid);
        Host.inside(entity.m_9236_(), POS, entity);
        return entity.effects.values().stream().<Object>flatMap(e -> List.of(e.effect, e.duration, e.amplifier).stream()).toList();
    }

    @Test
    void acidWaterGivesHarmfulAcidityThatHurtsWhileItLasts() {
        LivingEntity entity = new LivingEntity(level);
        assertEquals(List.of(LethaldefenseModMobEffects.ACIDITY.get(), 40, 0), dip(LethaldefenseModBlocks.ACID_WATER, entity));
        assertEquals(MobEffectCategory.HARMFUL, LethaldefenseModMobEffects.ACIDITY.get().category);
        entity.tickEffects();
        entity.tickEffects();
        // Two effect ticks at 1 damage each take health from 20 to 18.
        assertEquals(18, entity.health);
        assertSame(level.m_269111_().m_269425_(), entity.lastDamageSource);
    }

    @Test
    void healthyWaterRegeneratesAndNourishingWaterSaturates() {
        // A new entity for each liquid keeps the two effect lists apart; both effects are given at
        // amplifier 1.
        assertEquals(List.of(MobEffects.f_19605_, 40, 1), dip(LethaldefenseModBlocks.HEALTHY_WATER, new LivingEntity(level)));
        assertEquals(List.of(MobEffects.f_19618_, 200, 1), dip(LethaldefenseModBlocks.NOURISHING_WATER, new LivingEntity(level)));
    }

    @Test
    void liquidsGiveNothingOnClientLevels() {
        for (RegistryObject<Block> liquid : List.of(LethaldefenseModBlocks.ACID_WATER, LethaldefenseModBlocks.HEALTHY_WATER,
                LethaldefenseModBlocks.NOURISHING_WATER)) {
            assertEquals(List.of(), dip(liquid, new LivingEntity(client)));
        }
    }

    @Test
    void bucketsPlaceTheirLiquidAndComeBackFromIt() {
        List<RegistryObject<Item>> buckets = List.of(LethaldefenseModItems.ACID_WATER_BUCKET, LethaldefenseModItems.HEALTHY_WATER_BUCKET,
                LethaldefenseModItems.NOURISHING_WATER_BUCKET);
        List<RegistryObject<FlowingFluid>> fluids = List.of(LethaldefenseModFluids.ACID_WATER, LethaldefenseModFluids.FLOWING_ACID_WATER,
                LethaldefenseModFluids.HEALTHY_WATER, LethaldefenseModFluids.FLOWING_HEALTHY_WATER,
                LethaldefenseModFluids.NOURISHING_WATER, LethaldefenseModFluids.FLOWING_NOURISHING_WATER);
        List<RegistryObject<FluidType>> types = List.of(LethaldefenseModFluidTypes.ACID_WATER_TYPE, LethaldefenseModFluidTypes.HEALTHY_WATER_TYPE,
                LethaldefenseModFluidTypes.NOURISHING_WATER_TYPE);
        // Index i walks the lists in step: bucket i and type i match fluids 2i and 2i + 1, the
        // source and flowing forms, so the fluids list must keep that order.
        for (int i = 0; i < 3; i++) {
            Item bucket = buckets.get(i).get();
            ((BucketItem) bucket).emptyContents(level, POS);
            // Picking up the placed liquid must give back the very bucket that placed it.
            assertSame(bucket, ((LiquidBlock) level.m_8055_(POS).m_60734_()).pickupBlock(level, POS).item);
            assertInstanceOf(FluidBucketWrapper.class, new ItemStack(bucket).capabilities);
            FluidType type = types.get(i).get();
            assertTrue(type == fluids.get(2 * i).get().getFluidType() && type == fluids.get(2 * i + 1).get().getFluidType());
        }
        assertEquals(List.of(Rarity.COMMON, Rarity.COMMON, Rarity.EPIC), buckets.stream().map(bucket -> bucket.get().rarity).toList());
    }

    @Test
    void clientSetupPutsAllSixFluidsOnTheTranslucentLayer() {
        // Three liquids in source and flowing form make six fluids; this map is filled only
        // because Host posts the client setup when it loads as CLIENT.
        assertEquals(6, ItemBlockRenderTypes.FLUID_LAYERS.size());
        assertEquals(Set.of(RenderType.m_110466_()), Set.copyOf(ItemBlockRenderTypes.FLUID_LAYERS.values()));
    }
}
