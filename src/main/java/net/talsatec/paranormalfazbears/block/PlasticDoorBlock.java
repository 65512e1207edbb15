package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A door of the plastic block's material: tuff sound, hardness 3 and blast resistance 10; drops only with the correct tool.
 */
public class PlasticDoorBlock extends DoorBlock {
	public PlasticDoorBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.OAK gives wooden door sounds and lets a bare hand open it. noOcclusion
		// keeps neighbouring faces drawn.
		super(BlockSetType.OAK, properties.sound(SoundType.TUFF).strength(3f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
