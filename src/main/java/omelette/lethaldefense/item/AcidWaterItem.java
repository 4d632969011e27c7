/*
 * Defines a bucket item that holds the mod's acid water fluid. Each stack gets a Forge
 * fluid-handler wrapper, so the stack's contents can be read and drained through the fluid
 * capability.
 */
package omelette.lethaldefense.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

import omelette.lethaldefense.init.LethaldefenseModFluids;

public class AcidWaterItem extends BucketItem {
    public AcidWaterItem() {
        super(LethaldefenseModFluids.ACID_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
    }

    /**
     * Called for each stack. The nbt argument is ignored, and the returned wrapper exposes this
     * bucket's fluid to Forge fluid handling.
     */
    public ICapabilityProvider initCapabilities(ItemStack itemstack, @Nullable CompoundTag nbt) {
        return new FluidBucketWrapper(itemstack);
    }
}
