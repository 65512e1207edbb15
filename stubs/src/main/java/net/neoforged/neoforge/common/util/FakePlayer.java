// Stand-in for NeoForge's FakePlayer: a server player with no client, which hears nothing.
package net.neoforged.neoforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Damage and death are not overridden here, unlike NeoForge's FakePlayer, which ignores them.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.getServer(), level, name, ClientInformation.createDefault());
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public void tick() {
	}
}
