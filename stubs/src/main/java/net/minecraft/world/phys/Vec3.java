// Stand-in for Minecraft's net.minecraft.world.phys.Vec3: an immutable double x, y, z.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

/**
 * Without an equals method here, two vectors with the same coordinates are still unequal, unlike
 * Minecraft's Vec3, which compares the coordinates.
 */
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public static Vec3 atCenterOf(Vec3i pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	public Vec3 add(Vec3 o) {
		return new Vec3(x + o.x, y + o.y, z + o.z);
	}

	public Vec3 subtract(Vec3 o) {
		return new Vec3(x - o.x, y - o.y, z - o.z);
	}

	public Vec3 scale(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-5 ? ZERO : scale(1 / length);
	}
}
