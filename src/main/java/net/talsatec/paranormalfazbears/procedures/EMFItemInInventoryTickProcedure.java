/*
 * Recomputes the holder's EMF reading on the server. It resets the player's emf_level to 0, then
 * scans entities within 13.5 blocks of the given point for haunted Freddy, Bonnie or Chica
 * animatronics. Each one found is placed in the first of five nested boxes it touches, which gives
 * a level from 5 down to 1, and the highest level across all of them is stored. Each write marks
 * the player variables for syncing, and EMFPropertyValueProviderProcedure reads the stored level
 * back.
 */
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
		// With no holder there are no variables to write, so the call ends without changing
		// anything.
		if (entity == null)
			return;
		// Only the server computes the reading; on the client the stored value stays as last set.
		if (!world.isClientSide()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This search box is the same as the outermost band's box, so every entity listed
				// can reach at least band 1; non-animatronics are listed too and fall through
				// every branch.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// The reading starts at 0, so it drops once no haunted animatronic is within 13.5
				// blocks.
				{
					ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
					_vars.emf_level = 0;
					// The reset is marked dirty on every call, even when the scan then sets the
					// same level again.
					_vars.markSyncDirty();
				}
				// Each pass tests only the current entity, because the e == entityiterator filters
				// limit every box lookup to it.
				for (Entity entityiterator : _entfound) {
					// A match only raises emf_level, so the nearest haunted animatronic, in the
					// tightest band, decides the reading, whatever the order of the others.
					// Bands run from the tightest box outward, radius 3 gives 5, then 5, 8, 10.5
					// and 13.5 give 4 down to 1; the first band containing this haunted animatronic
					// decides its level. The boxes are axis-aligned, so a corner distance can be
					// larger than the radius.
					if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> e == entityiterator).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(3), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// getData gives the same player attachment that was reset above, so
							// this raises the value written by the reset or by an earlier match.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							// For example, one haunted animatronic in the 5 band and another in
							// the 10.5 band give max(0,4)=4 then max(4,2)=4, or max(0,2)=2 then
							// max(2,4)=4 the other way round.
							_vars.emf_level = Math.max(_vars.emf_level, 5);
							// Marked dirty on every match, even when max leaves the value
							// unchanged.
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> e == entityiterator).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// Reached by a haunted animatronic that touches the radius-5 box but
							// not the radius-3 one, or by an entity that isn't haunted, which then
							// fails every later band too.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = Math.max(_vars.emf_level, 4);
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> e == entityiterator).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(8), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// Half-width 8 band: a haunted animatronic outside the radius-5 box
							// lands here.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = Math.max(_vars.emf_level, 3);
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> e == entityiterator).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(10.5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// Half-width 10.5 band, worth level 2.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = Math.max(_vars.emf_level, 2);
							_vars.markSyncDirty();
						}
					} else if (((!world.getEntitiesOfClass(FreddyFazbearEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> e == entityiterator).isEmpty()
							&& (entityiterator instanceof FreddyFazbearEntity _datEntB && _datEntB.getEntityData().get(FreddyFazbearEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(BonnieTheBunnyEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof BonnieTheBunnyEntity _datEntB && _datEntB.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted)) == true)
							|| (!world.getEntitiesOfClass(ChicaTheChickenEntity.class, AABB.ofSize(Vec3.ZERO, 0, 0, 0).move(new Vec3(x, y, z)).inflate(13.5), e -> e == entityiterator).isEmpty()
									&& (entityiterator instanceof ChicaTheChickenEntity _datEntB && _datEntB.getEntityData().get(ChicaTheChickenEntity.DATA_haunted)) == true))) {
						{
							// Outermost band: its box equals the search box, so a haunted
							// animatronic that gets this far always scores at least 1, and the
							// reading never stays at 0 while one is listed.
							ParanormalFazbearsModVariables.PlayerVariables _vars = entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES);
							_vars.emf_level = Math.max(_vars.emf_level, 1);
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
