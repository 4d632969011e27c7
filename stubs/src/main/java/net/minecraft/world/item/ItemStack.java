// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemStack {
	public final Item item;
	public final ICapabilityProvider capabilities;
	public int damage;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
		capabilities = this.item.initCapabilities(this, null);
	}

	/**
	 * No creative or Unbreaking checks here, and the stack is not shrunk on breaking.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			onBroken.accept(entity);
		}
	}
}
