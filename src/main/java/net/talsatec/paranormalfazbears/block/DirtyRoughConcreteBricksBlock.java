/*
 * Plain full block with destroy time 3.5 and explosion resistance 10 that drops only when mined
 * with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtyRoughConcreteBricksBlock extends Block {
	public DirtyRoughConcreteBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.5f, 10f).requiresCorrectToolForDrops());
	}
}
