/*
 * Registers a source fluid and a flowing fluid for each of acid, healthy and nourishing water, six
 * in all. On the client it gives all six the same render type. The flowing entries are what the
 * matching liquid blocks are built from. The client handler runs on FMLClientSetupEvent, after
 * registration, so each get() there resolves to a registered fluid.
 */
package omelette.lethaldefense.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import omelette.lethaldefense.fluid.AcidWaterFluid;
import omelette.lethaldefense.fluid.HealthyWaterFluid;
import omelette.lethaldefense.fluid.NourishingWaterFluid;

public class LethaldefenseModFluids {

    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
            "lethaldefense");

    /**
     * Source and flowing forms need distinct names, such as acid_water and flowing_acid_water,
     * because both sit in the same fluid registry.
     */
    public static final RegistryObject<FlowingFluid> ACID_WATER = REGISTRY.register("acid_water",
            () -> new AcidWaterFluid.Source());

    /**
     * AcidWaterBlock is built from this flowing entry, not from the source entry above.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_ACID_WATER = REGISTRY.register("flowing_acid_water",
            () -> new AcidWaterFluid.Flowing());
    public static final RegistryObject<FlowingFluid> HEALTHY_WATER = REGISTRY.register("healthy_water",
            () -> new HealthyWaterFluid.Source());

    public static final RegistryObject<FlowingFluid> FLOWING_HEALTHY_WATER = REGISTRY.register("flowing_healthy_water",
            () -> new HealthyWaterFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NOURISHING_WATER = REGISTRY.register("nourishing_water",
            () -> new NourishingWaterFluid.Source());

    public static final RegistryObject<FlowingFluid> FLOWING_NOURISHING_WATER = REGISTRY.register("flowing_nourishing_water",
            () -> new NourishingWaterFluid.Flowing());

    /**
     * Subscribed on the mod bus and only for the client dist, so these render-layer calls are not
     * loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Source and flowing forms are set separately because each is its own registered
            // fluid; all six receive RenderType.m_110466_().
            ItemBlockRenderTypes.setRenderLayer(ACID_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ACID_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(HEALTHY_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HEALTHY_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NOURISHING_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NOURISHING_WATER.get(), RenderType.m_110466_());
        }
    }
}
