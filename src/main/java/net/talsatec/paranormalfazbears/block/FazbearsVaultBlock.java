package net.talsatec.paranormalfazbears.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.talsatec.paranormalfazbears.block.entity.FazbearsVaultBlockEntity;

/**
 * A metal safe like the office table (anvil sound, hardness 15, blast resistance 10) holding a
 * FazbearsVaultBlockEntity; pipes reach its slots through the item-handler capability.
 */
public class FazbearsVaultBlock extends Block implements EntityBlock {
	public FazbearsVaultBlock(BlockBehaviour.Properties properties) {
		// No requiresCorrectToolForDrops, so it drops with any tool or by hand. Hardness 15 just
		// makes it slow to break.
		super(properties.sound(SoundType.ANVIL).strength(15f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed vault, so every vault owns its own nine slots.
		return new FazbearsVaultBlockEntity(pos, state);
	}
}
