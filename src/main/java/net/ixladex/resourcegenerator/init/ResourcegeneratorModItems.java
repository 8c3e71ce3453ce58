/*
 * Item register for the mod namespace. Its one entry makes a block item for the mine block, which
 * it reads from the block register only when the supplier runs, so that block entry must be filled
 * first.
 */
package net.ixladex.resourcegenerator.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ResourcegeneratorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "resourcegenerator");
	public static final RegistryObject<Item> GOLD_MINE_BLOCK = REGISTRY.register("gold_mine_block", () -> new BlockItem(ResourcegeneratorModBlocks.GOLD_MINE_BLOCK.get(), new Item.Properties()));
}
