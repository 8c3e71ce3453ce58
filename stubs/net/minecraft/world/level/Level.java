// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, Long> ticks = new HashMap<>();
	protected long time;

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.equals(old))
			return false;
		blocks.put(pos, state);
		// Skips the old state's removal hook that Minecraft runs first.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.putIfAbsent(pos, time + delay);
	}
}
