// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: building shapes from boxes (block units).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX > maxX || minY > maxY || minZ > maxZ)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		// A box that is flat on an axis stays a flat box here, whereas Minecraft gives the empty
		// shape for it.
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		// Overlapping boxes are kept as separate boxes here, unlike Minecraft, which joins them
		// into one shape.
		List<AABB> all = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			all.addAll(s.boxes);
		return new VoxelShape(List.copyOf(all));
	}

	// The shape given for NORTH, turned a quarter clockwise (seen from above) about the block's centre for each next facing.
	public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape north) {
		Map<Direction, VoxelShape> map = new EnumMap<>(Direction.class);
		VoxelShape shape = north;
		for (Direction d = Direction.NORTH; !map.containsKey(d); d = d.getClockWise()) {
			map.put(d, shape);
			shape = new VoxelShape(shape.boxes.stream().map(b -> new AABB(1 - b.minZ, b.minY, b.minX, 1 - b.maxZ, b.maxY, b.maxX)).toList());
		}
		return map;
	}
}
