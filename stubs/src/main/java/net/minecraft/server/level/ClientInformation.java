// Stand-in for Minecraft's ClientInformation: the settings a client sends on joining.
package net.minecraft.server.level;

public record ClientInformation(String language) {
	public static ClientInformation createDefault() {
		return new ClientInformation("en_us");
	}
}
