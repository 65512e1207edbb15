// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: a block shape kept as the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public AABB bounds() {
		return boxes.stream().reduce(AABB::minmax).orElseThrow(() -> new UnsupportedOperationException("No bounds for empty shape."));
	}
}
