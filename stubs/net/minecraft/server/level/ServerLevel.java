// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class ServerLevel extends Level {
	public final List<ItemEntity> entities = new ArrayList<>();

	public boolean m_7967_(ItemEntity entity) {
		return entities.add(entity);
	}

	/**
	 * Posts server tick START and END itself, which in Minecraft the server does, not its levels.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		time++;
		for (BlockPos pos : ticks.keySet().stream().filter(pos -> ticks.get(pos) <= time).toList()) {
			ticks.remove(pos);
			BlockState state = m_8055_(pos);
			state.m_60734_().m_213897_(state, this, pos, RandomSource.m_216327_());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
