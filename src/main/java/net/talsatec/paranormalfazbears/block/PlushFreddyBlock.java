/*
 * A small wool plush that turns to face whoever places it and has a hit box that follows that
 * facing. The constructor sets soft, non-occluding, non-conducting properties, then builds one
 * shape per facing for getShape to look up. Placement, rotation and mirroring only change FACING,
 * so the shape follows. Light and skylight pass straight through.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlushFreddyBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    private final Function<BlockState, VoxelShape> shapes;

    public PlushFreddyBlock(Properties properties) {
        super(properties.sound(SoundType.WOOL).strength(0.3f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // This runs after super, which has already called createBlockStateDefinition to add
        // FACING, so every facing state exists and gets a shape.
        this.shapes = makeShapes();
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                // Boxes are in sixteenths of a block. NORTH spans x 3.5–12.5 (9 wide), z 5–12 (7
                // deep) and 15 of 16 high, and EAST and WEST move the 9-pixel width onto z.
                case NORTH -> Block.box(3.5, 0.0, 5.0, 12.5, 15, 12);
                case EAST -> Block.box(4, 0.0, 3.5, 11, 15, 12.5);
                case WEST -> Block.box(5, 0.0, 3.5, 12, 15, 12.5);
                // FACING holds only horizontal values, so this arm covers SOUTH: the NORTH
                // footprint shifted one pixel lower on z.
                default -> Block.box(3.5, 0.0, 4, 12.5, 15, 11);
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState bs, BlockGetter br, BlockPos pos, CollisionContext cc) {
        return shapes.apply(bs);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState bs) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState bs) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState bs, BlockGetter br, BlockPos pos, CollisionContext cc) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.createBlockStateDefinition(pBuilder);
        pBuilder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The plush faces opposite the placer's look direction, so someone looking north places
        // one that faces south, back at them.
        return super.getStateForPlacement(pContext).setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRot) {
        return pState.setValue(FACING, pRot.rotate(pState.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // The mirror becomes the rotation that maps the current facing onto its mirrored one, then
        // rotate applies it.
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }
}
