package net.talsatec.paranormalfazbears.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.talsatec.paranormalfazbears.procedures.AnchorChicaOnTickUpdateProcedure;

/**
 * Once placed it ticks every game tick; each tick may spawn Chica's movement anchor here.
 */
public class AnchorChicaBlock extends Block {
	public AnchorChicaBlock(BlockBehaviour.Properties properties) {
		// Breaking without the correct tool drops nothing. Block tags decide which tool counts.
		super(properties.sound(SoundType.METAL).strength(3f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick comes one game tick after placing; each tick then schedules the next.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Runs every game tick for as long as the block stands.
		AnchorChicaOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling keeps the one-tick loop going. Without it the block would tick once after
		// placing and then stop.
		world.scheduleTick(pos, this, 1);
	}
}
