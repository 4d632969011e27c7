/*
 * Defines a bucket item for the nourishing water fluid. It matches the other fluid buckets here,
 * except that it is marked with epic rarity.
 */
package omelette.lethaldefense.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

import omelette.lethaldefense.init.LethaldefenseModFluids;

public class NourishingWaterItem extends BucketItem {
    public NourishingWaterItem() {
        // Epic rarity affects how the item's name is shown, not how the fluid behaves.
        super(LethaldefenseModFluids.NOURISHING_WATER,
              new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
                      .m_41497_(Rarity.EPIC));
    }

    /**
     * Wraps the stack so Forge fluid handlers can query or drain its contents.
     */
    public ICapabilityProvider initCapabilities(ItemStack itemstack, @Nullable CompoundTag nbt) {
        return new FluidBucketWrapper(itemstack);
    }
}
