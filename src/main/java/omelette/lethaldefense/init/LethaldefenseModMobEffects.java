/*
 * Registers the mod's only mob effect, ACIDITY, which AcidWaterBlock hands to living entities. The
 * AcidityMobEffect instance is created only when the supplier runs.
 */
package omelette.lethaldefense.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import omelette.lethaldefense.potion.AcidityMobEffect;

public class LethaldefenseModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "lethaldefense");
    public static final RegistryObject<MobEffect> ACIDITY = REGISTRY.register("acidity", () -> new AcidityMobEffect());

}
