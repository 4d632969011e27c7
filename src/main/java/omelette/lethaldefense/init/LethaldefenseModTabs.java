/*
 * Creates the mod's own creative tab and adds the pliers to one existing tab. The DEFENSE tab uses
 * the mine block as its icon and lists only the pliers and the handle. buildTabContentsVanilla, a
 * mod-bus listener called once per tab being built, adds the pliers to the tab whose key is
 * CreativeModeTabs.f_256869_.
 */
package omelette.lethaldefense.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LethaldefenseModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"lethaldefense");
	public static final RegistryObject<CreativeModeTab> DEFENSE = REGISTRY.register("defense",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lethaldefense.defense")).m_257737_(() -> new ItemStack(LethaldefenseModBlocks.MINE.get()))
					.m_257501_((parameters, tabData) -> {
						// Only these two items are listed; the block items and buckets are not
						// added to this tab here.
						tabData.m_246326_(LethaldefenseModItems.PLIERS.get());
						tabData.m_246326_(LethaldefenseModItems.HANDLE.get());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, by reference. Every other tab passes through with nothing
		// added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(LethaldefenseModItems.PLIERS.get());
		}
	}
}
