/*
 * Defines a table two blocks long that turns to one of four horizontal directions and lets light
 * through. FACING, added to the state definition, selects one of four outlines computed once in
 * the constructor: a top from height 13 to 16 over four legs, reaching one full block into the
 * neighbour behind the facing. Placement points FACING toward the player, and rotate and mirror
 * keep it in step when a structure is turned or flipped.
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

public class ClothedTableBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Outline for each state, filled once in the constructor from makeShapes; getShape only looks
     * it up.
     */
    private final Function<BlockState, VoxelShape> shapes;

	public ClothedTableBlock(BlockBehaviour.Properties properties) {
		// The outline is far from a full cube, so noOcclusion keeps it from hiding neighbouring
		// faces and the lambda makes it never conduct redstone.
		super(properties.sound(SoundType.WOOL).strength(3f, 10f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> {
            return false;
        }));

        // Runs after super, because the Block constructor builds the state definition holding
        // FACING that makeShapes reads for each state.
        this.shapes = this.makeShapes();

        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Units are sixteenths of a block, so values outside 0 to 16 reach into neighbouring blocks.
     * Example: NORTH gives a top at z 0 to 32, covering this block and the one south of it, with 2
     * by 2 legs inset by 1 at the four corners.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(blockState -> {
            return switch (blockState.getValue(FACING)) {
                case NORTH -> {
                    yield Shapes.or(
                        box(0, 13, 0, 16, 16, 32),

                        box(1, 0, 1, 3, 13, 3),
                        box(13, 0, 1, 15, 13, 3),
                        box(1, 0, 29, 3, 13, 31),
                        box(13, 0, 29, 15, 13, 31)
                    );
                }
                case EAST -> {
                    yield Shapes.or(
                        box(-16, 13, 0, 16, 16, 16),

                        box(13, 0, 1, 15, 13, 3),
                        box(13, 0, 13, 15, 13, 15),
                        box(-15, 0, 1, -13, 13, 3),
                        box(-15, 0, 13, -13, 13, 15)
                    );
                }
                case WEST -> {
                    yield Shapes.or(
                        box(0, 13, 0, 32, 16, 16),

                        box(1, 0, 13, 3, 13, 15),
                        box(1, 0, 1, 3, 13, 3),
                        box(29, 0, 13, 31, 13, 15),
                        box(29, 0, 1, 31, 13, 3)
                    );
                }
                // FACING takes only horizontal values, so this branch serves SOUTH, whose top
                // reaches north to z -16.
                default -> {

                    yield Shapes.or(
                        box(0, 13, -16, 16, 16, 16),

                        box(13, 0, 13, 15, 13, 15),
                        box(1, 0, 13, 3, 13, 15),
                        box(13, 0, -15, 15, 13, -13),
                        box(1, 0, -15, 3, 13, -13)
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
     * Together with getLightBlock returning 0, light passes through the table without being
     * dimmed.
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
	 * Only the visual shape is empty; getShape still returns the full outline for selection and
	 * collision.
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
        // Faces the player: someone looking north gets NORTH, whose opposite is SOUTH, so the
        // outline extends north, away from them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation: LEFT_RIGHT turns a NORTH or SOUTH facing by 180 degrees
        // and leaves EAST or WEST as is.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
