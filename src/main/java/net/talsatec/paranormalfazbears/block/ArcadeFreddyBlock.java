package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An arcade cabinet: metal sound, hardness 3 and blast resistance 10; drops only with the correct tool.
 */
public class ArcadeFreddyBlock extends Block {
	public ArcadeFreddyBlock(BlockBehaviour.Properties properties) {
		// Breaking without the correct tool drops nothing. Block tags decide which tool counts.
		super(properties.sound(SoundType.METAL).strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
