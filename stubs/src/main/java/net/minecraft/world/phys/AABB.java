// Stand-in for Minecraft's net.minecraft.world.phys.AABB: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 from, Vec3 to) {
		this(from.x, from.y, from.z, to.x, to.y, to.z);
	}

	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2, center.y - ySize / 2, center.z - zSize / 2, center.x + xSize / 2, center.y + ySize / 2, center.z + zSize / 2);
	}

	public AABB move(Vec3 by) {
		return new AABB(minX + by.x, minY + by.y, minZ + by.z, maxX + by.x, maxY + by.y, maxZ + by.z);
	}

	public AABB inflate(double by) {
		return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	public AABB minmax(AABB o) {
		return new AABB(Math.min(minX, o.minX), Math.min(minY, o.minY), Math.min(minZ, o.minZ), Math.max(maxX, o.maxX), Math.max(maxY, o.maxY), Math.max(maxZ, o.maxZ));
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 and -0.0 count as equal here, while Minecraft's AABB compares
		// each field with Double.compare and tells them apart.
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(minX + 3 * minY + 7 * minZ + 11 * maxX + 13 * maxY + 17 * maxZ);
	}
}
