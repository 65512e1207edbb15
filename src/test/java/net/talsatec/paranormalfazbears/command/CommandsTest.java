/*
 * Each test gets a fresh server, whose printed output is captured in out, together with the
 * overworld's map variables. night sets the time of day and runs one tick, so code that runs every
 * tick sees the new time. The tests cover /resetchose, the /ai command's effect, its echo and its
 * errors, how long the nightly pick lasts, the sync of player variables, and the map variables'
 * codec.
 */
package net.talsatec.paranormalfazbears.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.serialization.JavaOps;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables.MapVariables;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables.PlayerVariables;

class CommandsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final MinecraftServer server = MinecraftServer.start(Dist.CLIENT, new PrintStream(out, true));
	private final MapVariables vars = MapVariables.get(server.overworld());

	private void night(long time) {
		server.overworld().setDayTime(time);
		// A single tick lets the per-tick code act on the new time.
		server.tickServer();
	}

	@Test
	void resetchoseClearsTheNightsPick() {
		night(18000);
		// At time 18000, one tick makes a pick between 1 and 3.
		assertTrue(vars.rng_animatronic_haunt >= 1 && vars.rng_animatronic_haunt <= 3);
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/resetchose");
		assertEquals(0, vars.rng_animatronic_haunt);
	}

	@Test
	void aiCommandSetsTheLevelAndEchoesItToThePlayer() {
		// The player is never added to the level; it only serves as the command source, so the
		// echo is addressed to it.
		ServerPlayer steve = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Steve"), ClientInformation.createDefault());
		server.getCommands().performPrefixedCommand(steve.createCommandSourceStack(), "/ai bonnie 20");
		assertEquals(20, vars.ai_bonnie);
		// The echoed level is written as a double, 20.0.
		assertEquals("[to Steve] 20.0", out.toString().trim());
		// The server's own source also sets levels; no player is needed.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/ai freddy 3");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/ai chica 4");
		assertEquals(3, vars.ai_freddy);
		assertEquals(4, vars.ai_chica);
	}

	@Test
	void aiCommandRefusesAMissingOrNonNumericLevel() {
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/ai bonnie");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/ai bonnie many");
		assertEquals(0, vars.ai_bonnie);
		// Each refused command prints one line, and the stored level stays 0.
		assertEquals(2, out.toString().lines().count());
	}

	@Test
	void theNightlyPickIsMadeOnceANightAndClearedByDay() {
		// Time 13500 already counts as night.
		night(13500);
		double pick = vars.rng_animatronic_haunt;
		assertTrue(pick >= 1 && pick <= 3);
		for (int i = 0; i < 50; i++)
			server.tickServer();
		// Fifty more night ticks leave the pick as it was.
		assertEquals(pick, vars.rng_animatronic_haunt);
		night(1000);
		// At time 1000 it is day, and the pick is cleared to 0.
		assertEquals(0, vars.rng_animatronic_haunt);
	}

	@Test
	void markedPlayerVariablesReachTheClientAtTheEndOfThePlayersTick() {
		ServerPlayer steve = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Steve"), ClientInformation.createDefault());
		server.overworld().addFreshEntity(steve);
		PlayerVariables vars = steve.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
		vars.emf_level = 4;
		server.tickServer();
		// Without a mark, a tick leaves the attachment as the same object.
		assertSame(vars, steve.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES));
		vars.markSyncDirty();
		server.tickServer();
		// After markSyncDirty, the next tick replaces it with a new instance that still holds the
		// value 4.
		assertNotSame(vars, steve.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES));
		assertEquals(4, steve.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES).emf_level);
	}

	@Test
	void mapVariablesRoundTripThroughTheirCodec() {
		vars.ai_freddy = 5;
		vars.rng_animatronic_haunt = 666;
		Object saved = MapVariables.CODEC.encodeStart(JavaOps.INSTANCE, vars).getOrThrow();
		MapVariables loaded = MapVariables.CODEC.parse(JavaOps.INSTANCE, saved).getOrThrow();
		// The 666 survives the round trip, and ai_chica, never set, decodes as 0.
		assertEquals(5, loaded.ai_freddy);
		assertEquals(0, loaded.ai_chica);
		assertEquals(666, loaded.rng_animatronic_haunt);
	}
}
