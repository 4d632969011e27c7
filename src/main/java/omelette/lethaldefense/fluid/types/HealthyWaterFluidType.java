/*
 * Registered once; the still and flowing healthy water fluids both report this instance as their
 * type, which the bucket test checks.
 */
package omelette.lethaldefense.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type shared by the healthy water source and flowing fluid, with Forge's default properties.
 */
public class HealthyWaterFluidType extends FluidType {
    public HealthyWaterFluidType() {
        super(FluidType.Properties.create());
    }
}
