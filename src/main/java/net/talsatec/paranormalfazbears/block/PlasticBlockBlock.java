/*
 * Plain full block with tuff sounds, destroy time 3 and explosion resistance 10, dropping only
 * when mined with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticBlockBlock extends Block {

	public PlasticBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
