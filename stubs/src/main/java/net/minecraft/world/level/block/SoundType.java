// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sound set blocks use.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOL = new SoundType(), ANVIL = new SoundType(), TUFF = new SoundType(), METAL = new SoundType(),
			GLASS = new SoundType(), SAND = new SoundType();
}
