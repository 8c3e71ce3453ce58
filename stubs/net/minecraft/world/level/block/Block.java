// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block {
	final StateDefinition.Builder<Block, BlockState> definition = new StateDefinition.Builder<>();
	final BlockState defaultState;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		m_7926_(definition);
		defaultState = new BlockState(this, definition.properties.values().stream().collect(Collectors.toMap(property -> property, property -> property.m_6908_().iterator().next())));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return definition;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Null when no block item exists; Minecraft gives air.
	 */
	public Item m_5456_() {
		return item;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// Always air, ignoring the fluid; Forge places the fluid's block.
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
