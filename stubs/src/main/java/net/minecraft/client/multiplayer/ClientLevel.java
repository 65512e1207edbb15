// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's copy of a level (never made here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	private ClientLevel() {
		super(true);
	}
}
