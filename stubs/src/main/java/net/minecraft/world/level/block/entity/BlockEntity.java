// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	@Nullable
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity state at " + pos + ", got " + blockState.getBlock());
		// The state is checked, then dropped; Minecraft keeps it on the block entity.
		this.type = type;
		this.worldPosition = pos;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	// The stand-in keeps no chunks to mark unsaved.
	public void setChanged() {
	}
}
