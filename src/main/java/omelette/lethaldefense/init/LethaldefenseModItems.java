/*
 * Registers the mod's items. Four are BlockItems made through a helper that names each after its
 * block; the pliers, a handle and three buckets use their own classes. The helper reads only the
 * block's id when the field is set. It calls block.get() inside the item supplier, so a block item
 * never needs its block to exist before item registration.
 */
package omelette.lethaldefense.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import omelette.lethaldefense.item.AcidWaterItem;
import omelette.lethaldefense.item.HandleItem;
import omelette.lethaldefense.item.HealthyWaterItem;
import omelette.lethaldefense.item.NourishingWaterItem;
import omelette.lethaldefense.item.PliersItem;

public class LethaldefenseModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "lethaldefense");
    /**
     * Only mine, leaftrap, spike and ghost mine get a BlockItem; the three liquid blocks get none
     * in this class.
     */
    public static final RegistryObject<Item> MINE = block(LethaldefenseModBlocks.MINE);
    public static final RegistryObject<Item> LEAFTRAP = block(LethaldefenseModBlocks.LEAFTRAP);
    public static final RegistryObject<Item> SPIKE = block(LethaldefenseModBlocks.SPIKE); 
    public static final RegistryObject<Item> GHOST_MINE = block(LethaldefenseModBlocks.GHOST_MINE);
    public static final RegistryObject<Item> PLIERS = REGISTRY.register("pliers",PliersItem::new);
    public static final RegistryObject<Item> ACID_WATER_BUCKET = REGISTRY.register("acid_water_bucket",
            AcidWaterItem::new);
    public static final RegistryObject<Item> HEALTHY_WATER_BUCKET = REGISTRY.register("healthy_water_bucket",
            HealthyWaterItem::new);
    public static final RegistryObject<Item> HANDLE = REGISTRY.register("handle",HandleItem::new);
    public static final RegistryObject<Item> NOURISHING_WATER_BUCKET = REGISTRY.register("nourishing_water_bucket",
            NourishingWaterItem::new);
    

    /**
     * A new Item.Properties is made on each call, so no two block items share a properties object.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // Names the item from the block's id via m_135815_. getId() is read at once, while
        // block.get() waits inside the lambda, which also captures the properties object passed
        // in.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }

}
