// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and who hears its output.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, Entity entity) {
		this.source = source;
		this.level = level;
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	/**
	 * allowLogging is ignored here; the game also broadcasts to operators when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		source.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		source.sendSystemMessage(message);
	}
}
