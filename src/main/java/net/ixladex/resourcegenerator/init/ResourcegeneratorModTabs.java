/*
 * Registers one creative tab with a title from a translation key. Its icon and its only listed
 * entry are both the gold mine block from ResourcegeneratorModBlocks.
 */
package net.ixladex.resourcegenerator.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ResourcegeneratorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "resourcegenerator");
	/**
	 * Icon and contents are given as lambdas, so the block is fetched from its RegistryObject only
	 * when the tab is built or shown. By then the blocks are registered.
	 */
	public static final RegistryObject<CreativeModeTab> RESOURCE_GEN_TAB = REGISTRY.register("resource_gen_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.resourcegenerator.resource_gen_tab")).m_257737_(() -> new ItemStack(ResourcegeneratorModBlocks.GOLD_MINE_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ResourcegeneratorModBlocks.GOLD_MINE_BLOCK.get().m_5456_());
			}).m_257652_());
}
