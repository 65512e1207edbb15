// Stand-in for Minecraft's net.minecraft.core.Direction: the six block faces, their steps and horizontal turns.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int stepX, stepY, stepZ, data2d;

	Direction(int stepX, int stepY, int stepZ, int data2d) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public static Direction from2DDataValue(int value) {
		return BY_2D[value & 3];
	}

	// The horizontal direction an entity turned yRot degrees looks toward (0 is south, 90 west).
	public static Direction fromYRot(double yRot) {
		return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5));
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * For UP and DOWN, whose data2d is -1, this gives SOUTH, and the counter-clockwise turn gives
	 * NORTH, unlike Minecraft, which throws IllegalStateException for vertical directions.
	 */
	public Direction getClockWise() {
		return from2DDataValue(data2d + 1);
	}

	public Direction getCounterClockWise() {
		return from2DDataValue(data2d + 3);
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	@Override
	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z
	}
}
