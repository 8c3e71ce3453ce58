/*
 * Runs the mod in a simulated level. A static block loads the registers, and helpers place the
 * mine in a fresh level, step ticks, read its stage and break it to collect drops. The tests check
 * registration, the tick queue, growth timing and drops per stage; main prints a timeline of one
 * run.
 */
package net.ixladex.resourcegenerator;

import static net.ixladex.resourcegenerator.block.GoldMineBlockBlock.*;
import static net.ixladex.resourcegenerator.init.ResourcegeneratorModBlocks.*;
import static net.ixladex.resourcegenerator.init.ResourcegeneratorModTabs.*;
import static org.junit.Assert.*;

import java.util.*;
import net.ixladex.resourcegenerator.block.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.*;

public class ResourcegeneratorModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		new ResourcegeneratorMod();
		// Blocks are posted before items because the item entry reads the block; the third event
		// names the creative mode tab registry.
		for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_))
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
	}

	static ServerLevel place(BlockState state) {
		ServerLevel level = new ServerLevel();
		// Setting the block calls its placement hook, which schedules the first update at time 10.
		level.m_7731_(POS, state, 3);
		return level;
	}

	/**
	 * With zero ticks this only reads the current stage.
	 */
	static int stageAfter(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
		return level.m_8055_(POS).m_61143_(BLOCKSTATE);
	}

	static List<Item> breakMine(ServerLevel level) {
		// Cleared first so the result holds only this break's drops.
		level.entities.clear();
		BlockState state = level.m_8055_(POS);
		state.m_60734_().onDestroyedByPlayer(state, level, POS, new Player(), true, null);
		return level.entities.stream().map(entity -> entity.m_32055_().m_41720_()).toList();
	}

	static List<String> names(List<Item> items) {
		return items.stream().map(item -> item == Items.f_151053_ ? "raw_gold" : item == Items.f_42587_ ? "gold_nugget" : item == GOLD_MINE_BLOCK.get().m_5456_() ? "gold_mine_block" : "?").toList();
	}

	public static void main(String[] args) {
		System.out.println("Tab " + RESOURCE_GEN_TAB.get().m_40786_().key() + ": icon " + names(List.of(RESOURCE_GEN_TAB.get().m_40787_().m_41720_())) + ", items " + names(RESOURCE_GEN_TAB.get().items()));
		ServerLevel level = place(GOLD_MINE_BLOCK.get().m_49966_());
		// stage holds the last printed value; the breaks at ticks 700 and 950 happen before that
		// tick is stepped.
		for (int tick = 1, stage = 0; tick <= 960; tick++) {
			if (tick == 700 || tick == 950)
				System.out.println("Tick " + tick + ": broken at stage " + stage + ", drops " + names(breakMine(level)) + ", stage " + (stage = stageAfter(level, 0)));
			if (stageAfter(level, 1) != stage)
				System.out.println("Tick " + tick + ": stage " + (stage = stageAfter(level, 0)));
		}
	}

	@Test
	public void loadRegistersTheMineAndTabAndRunsQueuedWork() {
		assertTrue(GOLD_MINE_BLOCK.get() instanceof GoldMineBlockBlock);
		Item mine = GOLD_MINE_BLOCK.get().m_5456_();
		assertEquals("item_group.resourcegenerator.resource_gen_tab", RESOURCE_GEN_TAB.get().m_40786_().key());
		assertSame(mine, RESOURCE_GEN_TAB.get().m_40787_().m_41720_());
		assertEquals(List.of(mine), RESOURCE_GEN_TAB.get().items());
		boolean[] ran = {false};
		// With a countdown of 2, the first tick's end lowers it to 1 without running the action,
		// and the second runs it. This works only because the static block registered the mod on
		// the bus the level posts to.
		ResourcegeneratorMod.queueServerWork(2, () -> ran[0] = true);
		ServerLevel level = new ServerLevel();
		level.tick();
		assertFalse(ran[0]);
		level.tick();
		assertTrue(ran[0]);
	}

	@Test
	public void placedMineGrows() {
		ServerLevel level = place(GOLD_MINE_BLOCK.get().m_49966_());
		// The calls share one level, so the times add up: at 299 ticks stage 0, at 300 stage 1, at
		// 599 still 1, at 600 stage 2, at 1600 still 2.
		assertEquals(List.of(0, 1, 1, 2, 2), List.of(stageAfter(level, 299), stageAfter(level, 1), stageAfter(level, 299), stageAfter(level, 1), stageAfter(level, 1000)));
	}

	static List<Item> harvest(int stage, int after) {
		// The counter is fixed at 7 so the final check shows that breaking leaves it unchanged.
		BlockState mine = GOLD_MINE_BLOCK.get().m_49966_().m_61124_(TICKSNUMBER, 7);
		ServerLevel level = place(mine.m_61124_(BLOCKSTATE, stage));
		List<Item> drops = breakMine(level);
		assertEquals(3, stageAfter(level, 0));
		// Two ticks on, the state must be the starting one with only the stage set to after.
		stageAfter(level, 2);
		assertEquals(mine.m_61124_(BLOCKSTATE, after), level.m_8055_(POS));
		return drops;
	}

	@Test
	public void breakingYieldsByStage() {
		assertEquals(List.of(Items.f_151053_), harvest(2, 0));
		List<Item> nuggets = harvest(1, 1);
		assertTrue(nuggets.size() >= 1 && nuggets.size() <= 6 && nuggets.stream().allMatch(item -> item == Items.f_42587_));
		assertEquals(List.of(), harvest(0, 0));
	}
}
