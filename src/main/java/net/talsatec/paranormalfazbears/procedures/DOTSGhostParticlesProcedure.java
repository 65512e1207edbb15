/*
 * Spawns ghost particles on the server at a point when a haunted Freddy, Bonnie or Chica entity is
 * within 7.5 blocks of it. A single roll from 1 to 10 per call picks the effect: 5 gives small
 * gusts, 6 sculk souls, 7 trial omen and 8 sculk charge pops, while any other roll gives nothing.
 * Every matching animatronic adds its own burst of five particles, and all bursts appear at the
 * given point, not at the animatronic.
 */
package net.talsatec.paranormalfazbears.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.entity.FreddyFazbearEntity;

public class DOTSGhostParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Held as a double but only ever set to whole numbers, so the == tests below compare
		// exactly.
		double RNG = 0;
		// Client-side calls do nothing, since particles are sent only through a ServerLevel.
		if (!world.isClientSide()) {
			// Rolled once per call, so every haunted animatronic in range shows the same effect,
			// and the chance of any effect is 4 in 10.
			RNG = Mth.nextInt(RandomSource.create(), 1, 10);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity whose hitbox touches the box reaching 7.5 blocks each way
				// from the point, nearest first; the branches spawn at the point itself, so the
				// order changes nothing visible.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Non-animatronics and animatronics without the haunted flag match no branch and
				// add nothing.
				for (Entity entityiterator : _entfound) {
					// The per-type lookups use the same box as the search above, so for an entity
					// from that list the emptiness test passes whenever its type test does; what
					// decides is the type, its DATA_haunted flag and the roll. For example, two
					// haunted animatronics in range with a roll of 6 send two bursts of sculk
					// souls.
					if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))
							&& RNG == 5) {
						// Five particles with offsets of 1 on each axis and speed 0.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SMALL_GUST, x, y, z, 5, 1, 1, 1, 0);
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))
							&& RNG == 6) {
						// Same count and offsets as the gust, but with speed 1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SCULK_SOUL, x, y, z, 5, 1, 1, 1, 1);
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))
							&& RNG == 7) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.TRIAL_OMEN, x, y, z, 5, 1, 1, 1, 1);
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(7.5), e -> true).isEmpty() && (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))
							&& RNG == 8) {
						// Last case: rolls 1 to 4, 9 and 10 fall through all four branches and
						// spawn nothing.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SCULK_CHARGE_POP, x, y, z, 5, 1, 1, 1, 1);
					}
				}
			}
		}
	}
}
