// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	@Nullable
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity state at " + pos + ", got " + blockState.getBlock());
		this.type = type;
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	// The stand-in keeps no chunks to mark unsaved.
	public void setChanged() {
	}
}
