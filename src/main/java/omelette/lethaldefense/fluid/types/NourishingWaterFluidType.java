/*
 * A single registered instance, returned by getFluidType() of both the still and the flowing
 * nourishing water, as the bucket test asserts.
 */
package omelette.lethaldefense.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type shared by the nourishing water source and flowing fluid, with Forge's default properties.
 */
public class NourishingWaterFluidType extends FluidType {
    public NourishingWaterFluidType() {
        super(FluidType.Properties.create());
    }
}
