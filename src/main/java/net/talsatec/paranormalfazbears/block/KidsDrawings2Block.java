package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Soft like the curtains: wool sound, hardness 0.8 and blast resistance 10; no tool is required for drops.
 */
public class KidsDrawings2Block extends Block {
	public KidsDrawings2Block(BlockBehaviour.Properties properties) {
		// Without requiresCorrectToolForDrops it drops when broken by hand or by any tool.
		super(properties.sound(SoundType.WOOL).strength(0.8f, 10f));
	}
}
