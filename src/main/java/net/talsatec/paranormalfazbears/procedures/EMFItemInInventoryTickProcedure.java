package net.talsatec.paranormalfazbears.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.entity.FreddyFazbearEntity;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class EMFItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only runs on the server, so emf_level is set there and reaches clients through the sync
		// mark.
		if (!world.isClientSide()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The outer search radius of 13.5 matches the widest band below, so no haunted
				// animatronic that could set a level is missed.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Entities are visited nearest first and each haunted match overwrites emf_level,
				// so the last match in the loop wins, which is the farthest haunted animatronic,
				// not the nearest. With haunted ones at 2 and 9 blocks the level ends at 2, not 5.
				for (Entity entityiterator : _entfound) {
					// Bands run from the tightest box outward, radius 3 gives 5, then 5, 8, 10.5
					// and 13.5 give 4 down to 1; the first band containing any animatronic of the
					// matched type decides the level for this entity. The boxes are axis-aligned,
					// so a corner distance can be larger than the radius.
					if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> true).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> true).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> true).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// The value is written on the holder passed in, not on the animatronic
							// being checked.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = 5;
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = 4;
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = 3;
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> true).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> true).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> true).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = 2;
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> true).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> true).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> true).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// When no haunted animatronic is within 13.5 blocks, emf_level is left
							// unchanged rather than reset, so the reading stays at its last value.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = 1;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
