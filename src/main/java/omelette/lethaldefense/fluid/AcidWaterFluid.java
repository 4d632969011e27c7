/*
 * Acid water fluid: one static Properties object ties the fluid type, the still and flowing
 * fluids, the bucket and the liquid block together. The nested Source and Flowing classes both
 * pass that object to their Forge base class.
 */
package omelette.lethaldefense.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import omelette.lethaldefense.init.LethaldefenseModBlocks;
import omelette.lethaldefense.init.LethaldefenseModFluidTypes;
import omelette.lethaldefense.init.LethaldefenseModFluids;
import omelette.lethaldefense.init.LethaldefenseModItems;

/**
 * Acid water. Source and flowing share one set of properties: one type, bucket and block.
 */
public class AcidWaterFluid {
    /**
     * Every link is a supplier that is called only when needed, so this field can be built before
     * the registers fill; the block supplier throws ClassCastException unless ACID_WATER is a
     * LiquidBlock.
     */
    public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> LethaldefenseModFluidTypes.ACID_WATER_TYPE.get(), () -> LethaldefenseModFluids.ACID_WATER.get(),
            () -> LethaldefenseModFluids.FLOWING_ACID_WATER.get())
            .bucket(() -> LethaldefenseModItems.ACID_WATER_BUCKET.get())
            .block(() -> (LiquidBlock) LethaldefenseModBlocks.ACID_WATER.get());

    public static class Source extends ForgeFlowingFluid.Source {
        public Source() {
            super(PROPERTIES);
        }
    }

    public static class Flowing extends ForgeFlowingFluid.Flowing {
        public Flowing() {
            super(PROPERTIES);
        }
    }
}
