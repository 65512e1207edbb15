/*
 * Plain full block with wool sounds, a destroy time of 0.8 and an explosion resistance of 10.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcadeWoolBlock extends Block {

	public ArcadeWoolBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.8F, 10F));
	}

}
