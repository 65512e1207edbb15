// Stand-in for Minecraft's MinecraftServer: one overworld, the command dispatcher, and the game tick.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements CommandSource {
	public final PrintStream console;
	private final ServerLevel overworld;
	private final Commands commands = new Commands();

	private MinecraftServer(PrintStream console) {
		this.console = console;
		this.overworld = new ServerLevel(this, new HashMap<>());
	}

	/** Loads the mods for the side (once per JVM), then starts a server with a new world. */
	public static MinecraftServer start(Dist dist, PrintStream console) {
		ModLoader.load(dist);
		MinecraftServer server = new MinecraftServer(console);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
		return server;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Console commands run at the origin, where Minecraft places them at the overworld's spawn
		// point.
		return new CommandSourceStack(this, Vec3.ZERO, overworld, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		console.println(message.getString());
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(overworld));
		overworld.tick(() -> true);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void stopServer() {
		// Only the overworld's saved data is written, where Minecraft's stop also saves players
		// and the chunks of every level.
		overworld.getDataStorage().saveAndJoin();
	}
}
