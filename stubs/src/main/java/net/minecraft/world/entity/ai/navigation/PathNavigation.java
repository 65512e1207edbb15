// Stand-in for Minecraft's PathNavigation: walks its mob in a straight line to the target, at speed times its movement speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always accepts the target here, while the game returns false when no path can be found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public BlockPos getTargetPos() {
		return target == null ? null : BlockPos.containing(target.x, target.y, target.z);
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 to = target.subtract(mob.position());
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		if (to.length() <= Math.max(step, 0.5)) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
		} else {
			Vec3 next = mob.position().add(to.normalize().scale(step));
			mob.setPos(next.x, next.y, next.z);
		}
	}
}
