/*
 * Entry point of the mod: Forge builds this class once while loading, and its constructor hands
 * each of the six deferred registers to the mod event bus. Their registry objects are filled
 * later, when the registry events reach that bus.
 */
package omelette.lethaldefense;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import omelette.lethaldefense.init.LethaldefenseModBlocks;
import omelette.lethaldefense.init.LethaldefenseModFluidTypes;
import omelette.lethaldefense.init.LethaldefenseModFluids;
import omelette.lethaldefense.init.LethaldefenseModItems;
import omelette.lethaldefense.init.LethaldefenseModMobEffects;
import omelette.lethaldefense.init.LethaldefenseModTabs;

/**
 * Built by Forge when the mod loads. Attaching each register to the mod event bus is what lets
 * its entries exist.
 */
@Mod("lethaldefense")
public class LethaldefenseMod {
    public LethaldefenseMod() {
        // Registry events are posted on the mod bus, so every register has to be attached to this
        // bus and not to the game's own bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        LethaldefenseModBlocks.REGISTRY.register(bus);
        LethaldefenseModItems.REGISTRY.register(bus);
        LethaldefenseModFluidTypes.REGISTRY.register(bus);
        LethaldefenseModFluids.REGISTRY.register(bus);
        LethaldefenseModMobEffects.REGISTRY.register(bus);
        LethaldefenseModTabs.REGISTRY.register(bus);
    }
}
