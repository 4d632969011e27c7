// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final int maxDamage;
	public final Rarity rarity;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		rarity = properties.rarity;
	}

	@Override
	public Item m_5456_() { return this; }

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	/** Forge's: what each new stack of this item carries. */
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }

	public static class Properties {
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;

		/**
		 * Ignored here; Minecraft keeps the item left after crafting.
		 */
		public Properties m_41495_(Item item) { return this; }

		/**
		 * Ignored here; Minecraft stores the stack size and throws if durability was already set.
		 */
		public Properties m_41487_(int size) { return this; }

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			return this;
		}
	}
}
