// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: the material set of doors and the like.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
