// Stand-in for Minecraft's net.minecraft.core.HolderLookup: its Provider only names a registries view; nothing reads it here.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
