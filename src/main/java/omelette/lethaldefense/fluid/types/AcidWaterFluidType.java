/*
 * One instance is registered, and both acid water fluids return this same object from
 * getFluidType(), as the bucket test asserts.
 */
package omelette.lethaldefense.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type shared by the acid water source and flowing fluid, with Forge's default properties.
 */
public class AcidWaterFluidType extends FluidType {
    public AcidWaterFluidType() {
        super(FluidType.Properties.create());
    }
}
