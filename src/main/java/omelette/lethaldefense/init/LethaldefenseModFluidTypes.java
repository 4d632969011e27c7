/*
 * Registers one FluidType for each of the three mod fluids, under the same names the source fluids
 * use. Each type object is created only when its supplier is invoked.
 */
package omelette.lethaldefense.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import omelette.lethaldefense.fluid.types.AcidWaterFluidType;
import omelette.lethaldefense.fluid.types.HealthyWaterFluidType;
import omelette.lethaldefense.fluid.types.NourishingWaterFluidType;

public class LethaldefenseModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
            "lethaldefense");

    /**
     * The field holds only the RegistryObject handle; the AcidWaterFluidType instance is made when
     * the registry calls this supplier.
     */
    public static final RegistryObject<FluidType> ACID_WATER_TYPE = REGISTRY.register("acid_water",
            () -> new AcidWaterFluidType());

    public static final RegistryObject<FluidType> HEALTHY_WATER_TYPE = REGISTRY.register("healthy_water",
            () -> new HealthyWaterFluidType());

    public static final RegistryObject<FluidType> NOURISHING_WATER_TYPE = REGISTRY.register("nourishing_water",
            () -> new NourishingWaterFluidType());
}
