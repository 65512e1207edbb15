// Stand-in for Minecraft's DataFixTypes: which upgrade path saved data takes.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	SAVED_DATA_COMMAND_STORAGE
}
