/*
 * Mod entry point: construction puts this instance on the game event bus for the tick handler and
 * attaches the block, item and tab registers to the mod bus. The handler runs actions queued with
 * a tick countdown.
 */
package net.ixladex.resourcegenerator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import net.ixladex.resourcegenerator.init.ResourcegeneratorModBlocks;
import net.ixladex.resourcegenerator.init.ResourcegeneratorModItems;
import net.ixladex.resourcegenerator.init.ResourcegeneratorModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("resourcegenerator")
public class ResourcegeneratorMod {
	public ResourcegeneratorMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ResourcegeneratorModBlocks.REGISTRY.register(bus);
		ResourcegeneratorModItems.REGISTRY.register(bus);
		ResourcegeneratorModTabs.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>(workQueue);
			// setValue returns the old count, so entries whose count was 1 stay and run now. An
			// action queued with 2 waits through one end tick and runs on the next; a count of 0
			// or less never reaches 1.
			actions.removeIf(work -> work.setValue(work.getValue() - 1) != 1);
			workQueue.removeAll(actions);
			// Actions run only after their entries leave the queue, so an action may queue new
			// work.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
