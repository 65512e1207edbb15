/*
 * Sets up the mod when the loader constructs it, and runs delayed server work. The constructor
 * hooks this instance onto the game event bus and hands each deferred register to the mod bus,
 * which fills them during registration. Any code can queue a Runnable with a tick delay. After
 * each server tick the handler counts every pending entry down by one, runs the ones that reached
 * zero, then drops them from the queue.
 */
package net.talsatec.paranormalfazbears;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModBlockEntities;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModBlocks;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModItems;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModMenus;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModSounds;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModTabs;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

/**
 * The class the loader constructs; it attaches every registry of the mod to the mod bus.
 */
@Mod("paranormal_fazbears")
public class ParanormalFazbearsMod {
	public static final Logger LOGGER = LogManager.getLogger(ParanormalFazbearsMod.class);
	public static final String MODID = "paranormal_fazbears";

	public ParanormalFazbearsMod(IEventBus modEventBus) {
		// Instance listeners on the game bus, such as the server tick that runs queued work.
		NeoForge.EVENT_BUS.register(this);
		ParanormalFazbearsModSounds.REGISTRY.register(modEventBus);
		ParanormalFazbearsModBlocks.REGISTRY.register(modEventBus);
		ParanormalFazbearsModBlockEntities.REGISTRY.register(modEventBus);
		ParanormalFazbearsModItems.REGISTRY.register(modEventBus);
		ParanormalFazbearsModEntities.REGISTRY.register(modEventBus);
		ParanormalFazbearsModTabs.REGISTRY.register(modEventBus);
		ParanormalFazbearsModMenus.REGISTRY.register(modEventBus);
		ParanormalFazbearsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. SimpleEntry is mutable, so the count
	 * drops in place, and the concurrent queue accepts additions while the tick handler iterates.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With a tick of 20, the count reaches zero on the twentieth server tick end after this
		// call, and the action runs then.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the scan has finished, so work queued by an action waits at least
		// until the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
