/*
 * Declares the mod's block register under the namespace resourcegenerator and adds one entry, the
 * gold mine block, which other code reaches through GOLD_MINE_BLOCK.
 */
package net.ixladex.resourcegenerator.init;

import net.ixladex.resourcegenerator.block.GoldMineBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ResourcegeneratorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "resourcegenerator");
	/**
	 * The supplier builds the block only when the register is fired, so get() works only after
	 * block registration has run.
	 */
	public static final RegistryObject<Block> GOLD_MINE_BLOCK = REGISTRY.register("gold_mine_block", () -> new GoldMineBlockBlock());
}
