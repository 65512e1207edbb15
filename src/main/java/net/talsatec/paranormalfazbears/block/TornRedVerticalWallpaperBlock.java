package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A papered wall block: hardness 3 and blast resistance 10, like the side tiles; drops only with the correct tool.
 */
public class TornRedVerticalWallpaperBlock extends Block {
	public TornRedVerticalWallpaperBlock(BlockBehaviour.Properties properties) {
		// Breaking without the correct tool drops nothing. Block tags decide which tool counts.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
