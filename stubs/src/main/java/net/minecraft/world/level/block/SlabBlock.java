// Stand-in for Minecraft's net.minecraft.world.level.block.SlabBlock: a half block, lower or upper by where it was placed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);
	private static final VoxelShape BOTTOM = Block.box(0, 0, 0, 16, 8, 16), TOP = Block.box(0, 8, 0, 16, 16, 16);

	public SlabBlock(Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(TYPE);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(TYPE)) {
			case TOP -> TOP;
			case BOTTOM -> BOTTOM;
			case DOUBLE -> Shapes.block();
		};
	}

	@Override
	// Placed against a block's underside, or above the middle of a side, the upper half is taken.
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Never gives DOUBLE here; Minecraft's slab becomes a double slab when placed into a cell
		// that already holds it, and also sets waterlogging.
		Direction face = context.getClickedFace();
		boolean upper = face == Direction.DOWN || face != Direction.UP && context.getClickLocation().y - context.getClickedPos().getY() > 0.5;
		return defaultBlockState().setValue(TYPE, upper ? SlabType.TOP : SlabType.BOTTOM);
	}
}
