// Stand-in for NeoForge's FakePlayerFactory: one fake player per level and profile.
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * The UUID is derived from the name here, whereas NeoForge's profile uses a fixed UUID.
	 */
	private static final GameProfile MINECRAFT = new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes()), "[Minecraft]");
	private static final Map<List<Object>, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT);
	}

	public static FakePlayer get(ServerLevel level, GameProfile username) {
		return FAKE_PLAYERS.computeIfAbsent(List.of(level, username), k -> new FakePlayer(level, username));
	}
}
