/*
 * Declares the mod's seven blocks in one DeferredRegister under the lethaldefense namespace; each
 * constructor reference runs only when the registry is filled. LethaldefenseModItems reads the ids
 * of the mine, leaftrap, spike and ghost mine entries to name their block items. The three liquid
 * blocks pair with same-named fluids registered in LethaldefenseModFluids.
 */
package omelette.lethaldefense.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import omelette.lethaldefense.block.AcidWaterBlock;
import omelette.lethaldefense.block.GhostMineBlock;
import omelette.lethaldefense.block.HealthyWaterBlock;
import omelette.lethaldefense.block.LeaftrapBlock;
import omelette.lethaldefense.block.MineBlock;
import omelette.lethaldefense.block.NourishingWaterBlock;
import omelette.lethaldefense.block.SpikeBlock;

public class LethaldefenseModBlocks {

    /**
     * Every register shown uses this same namespace string, so one name such as "acid_water" can
     * appear in several registers without clashing.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "lethaldefense");

    public static final RegistryObject<Block> MINE = REGISTRY.register("mine", MineBlock::new);
    public static final RegistryObject<Block> LEAFTRAP = REGISTRY.register("leaftrap", LeaftrapBlock::new);
    public static final RegistryObject<Block> SPIKE = REGISTRY.register("spike", SpikeBlock::new);
    public static final RegistryObject<Block> GHOST_MINE = REGISTRY.register("ghost_mine", GhostMineBlock::new);
    /**
     * "acid_water" is also used in the fluid and fluid-type registers. The names do not collide
     * because each register targets a different registry.
     */
    public static final RegistryObject<Block> ACID_WATER = REGISTRY.register("acid_water", AcidWaterBlock::new);
    public static final RegistryObject<Block> HEALTHY_WATER = REGISTRY.register("healthy_water", HealthyWaterBlock::new);
    public static final RegistryObject<Block> NOURISHING_WATER = REGISTRY.register("nourishing_water", NourishingWaterBlock::new);
}
