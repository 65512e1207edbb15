/*
 * Plain full block with destroy time 3 and explosion resistance 10 that drops only when mined with
 * the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BathroomsTileBlackAndWhiteTilesBlock extends Block {
	public BathroomsTileBlackAndWhiteTilesBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
