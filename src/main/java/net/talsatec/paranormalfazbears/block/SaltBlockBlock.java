package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sand sound, hardness 0.5 and blast resistance 10; no tool is required for drops.
 */
public class SaltBlockBlock extends Block {
	public SaltBlockBlock(BlockBehaviour.Properties properties) {
		// Without requiresCorrectToolForDrops it drops when broken by hand or by any tool.
		super(properties.sound(SoundType.SAND).strength(0.5f, 10f));
	}
}
