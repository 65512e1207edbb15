package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Hardness 3 and blast resistance 10, like its slab and stairs; drops only with the correct tool.
 */
public class BlackAndWhiteTilesBlock extends Block {
	public BlackAndWhiteTilesBlock(BlockBehaviour.Properties properties) {
		// Breaking without the correct tool drops nothing. Block tags decide which tool counts.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
