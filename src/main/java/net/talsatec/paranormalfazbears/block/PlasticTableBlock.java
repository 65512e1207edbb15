package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plastic like the plastic block: tuff sound, hardness 3 and blast resistance 10; drops only with the correct tool.
 */
public class PlasticTableBlock extends Block {
	public PlasticTableBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces drawn. Breaking without the correct tool drops
		// nothing.
		super(properties.sound(SoundType.TUFF).strength(3f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
