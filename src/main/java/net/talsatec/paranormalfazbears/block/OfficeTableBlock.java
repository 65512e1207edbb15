/*
 * Defines a wide desk with anvil sounds that turns to one of four horizontal directions and lets
 * light through. FACING, added to the state definition, selects one of four outlines computed once
 * in the constructor: a base three blocks wide and 14 high, topped by a thinner part rising to 28.
 * Placement points FACING toward the player, and rotate and mirror keep it right when structures
 * are turned or flipped.
 */
package net.talsatec.paranormalfazbears.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OfficeTableBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Outline for each state, built once in the constructor; getShape only looks it up.
     */
    private final Function<BlockState, VoxelShape> shapes;

	public OfficeTableBlock(BlockBehaviour.Properties properties) {
		// Destroy time 15 and resistance 10; with no tool requirement it drops to any tool.
		// noOcclusion keeps the oversized outline from hiding neighbour faces, and the lambda
		// makes it never conduct redstone.
		super(properties.sound(SoundType.ANVIL).strength(15f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
            return false;
        }));

        // Must follow super, where the Block constructor builds the state definition that
        // makeShapes reads FACING from.
        this.shapes = this.makeShapes();

        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Units are sixteenths of a block. Example: NORTH spans x -16 to 32, three blocks wide centred
     * on this one, and the upper part at y 14 to 28 reaches into the block above.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(blockState -> {
            return switch (blockState.getValue(FACING)) {
                case NORTH -> {
                    yield Shapes.or(
                        box(-16, 0, 0, 32, 14, 16),
                        box(-16, 14, 3, 18, 28, 14)
                    );
                }
                case EAST -> {
                    yield Shapes.or(
                        box(0, 0, -16, 16, 14, 32),
                        box(2, 14, -16, 13, 28, 18)
                    );
                }
                case WEST -> {
                    yield Shapes.or(
                        box(0, 0, -16, 16, 14, 32),
                        box(3, 14, -2, 14, 28, 32)
                    );
                }
                // FACING is only horizontal, so this serves SOUTH; its base matches NORTH but the
                // upper part sits at x -2 to 32.
                default -> {

                    yield Shapes.or(
                        box(-16, 0, 0, 32, 14, 16),
                        box(-2, 14, 2, 32, 28, 13)
                    );
                }
            };
        });
    }

	@Override
    public VoxelShape getShape(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(blockState);
    }

    /**
     * With getLightBlock returning 0, light passes through undimmed.
     */
    @Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * Only the visual shape is empty; getShape still gives the full outline.
	 */
	@Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);

        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Someone looking east gets EAST, opposite WEST, so the desk faces them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // LEFT_RIGHT mirroring flips NORTH or SOUTH by 180 degrees and leaves EAST or WEST
        // unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
