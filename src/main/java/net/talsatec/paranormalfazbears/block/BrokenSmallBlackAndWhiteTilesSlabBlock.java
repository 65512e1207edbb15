/*
 * Slab block with destroy time 3 and explosion resistance 10 that drops only when mined with the
 * correct tool itself.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokenSmallBlackAndWhiteTilesSlabBlock extends SlabBlock {
	public BrokenSmallBlackAndWhiteTilesSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
