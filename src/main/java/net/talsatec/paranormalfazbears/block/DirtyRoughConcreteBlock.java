/*
 * Plain full block with destroy time 3, explosion resistance 10, dropping only when mined with the
 * correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtyRoughConcreteBlock extends Block {
	public DirtyRoughConcreteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
