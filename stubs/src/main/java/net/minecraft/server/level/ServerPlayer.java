// Stand-in for Minecraft's ServerPlayer: a player on the server; what it is told goes to its client, here the console.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, gameProfile);
		this.server = server;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// The overlay flag is ignored, so action-bar text prints like chat, unlike Minecraft,
		// which shows overlay messages above the hotbar.
		sendSystemMessage(message);
	}

	@Override
	public void sendSystemMessage(Component message) {
		server.console.println("[to " + getGameProfile().getName() + "] " + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), (ServerLevel) level(), this);
	}
}
