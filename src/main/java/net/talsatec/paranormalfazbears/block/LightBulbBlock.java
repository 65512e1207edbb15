package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glass sound, hardness 0.3 and blast resistance 10; it lets light through.
 */
public class LightBulbBlock extends Block {
	public LightBulbBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops neighbouring faces behind it from being culled, so they stay drawn.
		super(properties.sound(SoundType.GLASS).strength(0.3f, 10f).noOcclusion());
	}
}
