// Stand-in for Minecraft's dedicated server main: loads the mods, then runs console commands from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.neoforged.api.distmarker.Dist;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start(Dist.DEDICATED_SERVER, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line.trim());
		server.stopServer();
	}
}
