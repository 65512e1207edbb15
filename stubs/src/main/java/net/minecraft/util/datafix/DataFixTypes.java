// Stand-in for Minecraft's DataFixTypes: which upgrade path saved data takes; the stand-in upgrades nothing.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
