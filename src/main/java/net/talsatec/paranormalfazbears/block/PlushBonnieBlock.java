/*
 * Defines a small wool-sounding figure that breaks almost at once, turns to one of four horizontal
 * directions and lets light through. FACING, added to the state definition, selects one of four
 * outlines computed once in the constructor, each a single box inside the block. Placement points
 * FACING toward the player, and rotate and mirror keep it right when structures are turned or
 * flipped.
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

public class PlushBonnieBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Outline for each state, filled once in the constructor; getShape only reads it.
     */
    private final Function<BlockState, VoxelShape> shapes;

	public PlushBonnieBlock(BlockBehaviour.Properties properties) {
		// Destroy time 0.3 and no tool requirement, so any tool or a bare hand drops it;
		// noOcclusion keeps its small outline from hiding neighbour faces.
		super(properties.sound(SoundType.WOOL).strength(0.3f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
            return false;
        }));

        // Placed after super, which builds the state definition containing FACING that makeShapes
        // reads.
        this.shapes = this.makeShapes();

        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

    /**
     * Sixteenths of a block: NORTH is 9 wide (x 3.5 to 12.5), 7 deep (z 5 to 12) and 15 high; EAST
     * and WEST swap the axes, and SOUTH mirrors the depth to z 4 to 11.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(blockState -> {
            return switch (blockState.getValue(FACING)) {
                case NORTH -> {
                    yield box(3.5, 0, 5, 12.5, 15, 12);
                }
                case EAST -> {
                    yield box(4, 0, 3.5, 11, 15, 12.5);
                }
                case WEST -> {
                    yield box(5, 0, 3.5, 12, 15, 12.5);
                }
                // FACING is only horizontal, so this serves SOUTH.
                default -> {

                    yield box(3.5, 0, 4, 12.5, 15, 11);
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
	 * Only the visual shape is empty; getShape still gives the box.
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
        // Someone looking west gets WEST, opposite EAST, so the figure faces them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // LEFT_RIGHT mirroring turns NORTH or SOUTH by 180 degrees and leaves EAST or WEST as is.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
