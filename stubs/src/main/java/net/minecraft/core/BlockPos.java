// Stand-in for Minecraft's net.minecraft.core.BlockPos: a block's integer position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(getX() + direction.getStepX(), getY() + direction.getStepY(), getZ() + direction.getStepZ());
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}
}
