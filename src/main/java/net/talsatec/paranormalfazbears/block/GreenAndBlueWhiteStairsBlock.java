/*
 * Stair block on air's default base state, with destroy time 3, explosion resistance 10 and drops
 * only with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenAndBlueWhiteStairsBlock extends StairBlock {
	public GreenAndBlueWhiteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 10, matching the constructor's resistance.
	 */
	public float getExplosionResistance() {
		return 10F;
	}
}
