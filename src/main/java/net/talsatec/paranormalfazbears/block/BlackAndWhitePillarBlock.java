package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Hardness 3 and blast resistance 10, like the tiles it stands on; drops only with the correct tool.
 */
public class BlackAndWhitePillarBlock extends Block {
	public BlackAndWhitePillarBlock(BlockBehaviour.Properties properties) {
		// Breaking without the correct tool drops nothing. Block tags decide which tool counts.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
