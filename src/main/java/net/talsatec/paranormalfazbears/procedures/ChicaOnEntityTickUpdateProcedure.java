/*
 * Moves Chica toward the nearest Chica movement anchor within 7.5 blocks per axis and, on the
 * server, runs its haunting rolls. A shared rng_animatronic_haunt value of 3 makes this Chica
 * chosen, after which the value is consumed by setting it to 666. When chosen, it rolls 1 in 200
 * per call to become haunted; when unchosen, 1 in 500, but only at night. Queued work clears
 * haunting after a delay of 120, and daylight clears chosen.
 */
package net.talsatec.paranormalfazbears.procedures;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.talsatec.paranormalfazbears.ParanormalFazbearsMod;
import net.talsatec.paranormalfazbears.entity.ChicaMovementAnchorEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class ChicaOnEntityTickUpdateProcedure {
  public static void execute(
      LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null) return;
    double haunt_rng = 0;
    // The check box is the zero-size point inflated by 7.5, the same cube as AABB.ofSize with
    // range 15 below, so each lookup finds at least the anchor seen here.
    if (!world
            .getEntitiesOfClass(
                ChicaMovementAnchorEntity.class,
                new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(7.5),
                e -> true)
            .isEmpty()
        && entity instanceof Mob _entity) {
      _entity
          .getNavigation()
          .moveTo(
              (findEntityInWorldRange(world, ChicaMovementAnchorEntity.class, x, y, z, 15)).getX(),
              (findEntityInWorldRange(world, ChicaMovementAnchorEntity.class, x, y, z, 15)).getY(),
              (findEntityInWorldRange(world, ChicaMovementAnchorEntity.class, x, y, z, 15)).getZ(),
              1);
    }
    if (!world.isClientSide()) {
      // Only the first entity to see 3 becomes chosen; writing 666 stops any other, and
      // ChoseAnimatronicByNightProcedure resets the value to 0 only in daylight.
      if (ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt == 3) {
        if (entity instanceof ChicaTheChickenEntity _datEntSetI) {
          _datEntSetI.getEntityData().set(ChicaTheChickenEntity.DATA_chosen, true);
        }
        ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt = 666;
        ParanormalFazbearsModVariables.MapVariables.get(world).markSyncDirty();
      }
      // The roll comes right after the marking above, so a Chica chosen on this call already rolls
      // now.
      if ((entity instanceof ChicaTheChickenEntity _datEntC
              && _datEntC.getEntityData().get(ChicaTheChickenEntity.DATA_chosen)
          ? 1
          : 0) == 1) {
        haunt_rng = Mth.nextInt(RandomSource.create(), 1, 200);
        ParanormalFazbearsMod.LOGGER.info("chica haunt rng: " + haunt_rng);
      }
      // The chosen flag does not change between these checks, so at most one roll happens per
      // call; with neither, haunt_rng stays 0 and matches no trigger. Example: dayTime 37000 gives
      // 13000, which fails the strict test.
      if ((entity instanceof ChicaTheChickenEntity _datEntC
              && _datEntC.getEntityData().get(ChicaTheChickenEntity.DATA_chosen)
          ? 1
          : 0) == 0
          && Math.round(world.dayTime() % 24000L) > 13000
          && Math.round(world.dayTime() % 24000L) < 23000) {
        haunt_rng = Mth.nextInt(RandomSource.create(), 1, 500);
        ParanormalFazbearsMod.LOGGER.info("chica (not chosen) haunt rng: " + haunt_rng);
        if (haunt_rng == 4) {
          if (entity instanceof ChicaTheChickenEntity _datEntSetC) {
            _datEntSetC.getEntityData().set(ChicaTheChickenEntity.DATA_haunted, true);
          }
          if (entity instanceof Player _player && !_player.level().isClientSide()) {
            _player.displayClientMessage(Component.literal("chica (not chosen) está embrujada"), false);
          }

          // Each trigger queues its own reset, so the flag stays set until that queued work runs.
          ParanormalFazbearsMod.queueServerWork(
              120,
              () -> {
                if (entity instanceof ChicaTheChickenEntity _datEntSetC) {
                  _datEntSetC.getEntityData().set(ChicaTheChickenEntity.DATA_haunted, false);
                }
              });
        }
      }
      if ((entity instanceof ChicaTheChickenEntity _datEntC
                  && _datEntC.getEntityData().get(ChicaTheChickenEntity.DATA_chosen)
              ? 1
              : 0)
          == 1) {
        // Chance 1 in 200 per call, using the roll taken above.
        if (haunt_rng == 3) {
          if (entity instanceof ChicaTheChickenEntity _datEntSetI) {
            _datEntSetI.getEntityData().set(ChicaTheChickenEntity.DATA_haunted, true);
          }

          ParanormalFazbearsMod.queueServerWork(
              120,
              () -> {
                if (entity instanceof ChicaTheChickenEntity _datEntSetI) {
                  _datEntSetI.getEntityData().set(ChicaTheChickenEntity.DATA_haunted, false);
                }
              });
        }
      }

      // Runs last, so a Chica chosen on this call in daylight loses the flag before its next call.
      if (world instanceof Level _level) {
        if (_level.isBrightOutside()) {
          if (entity instanceof ChicaTheChickenEntity _datEntSetS) {
            _datEntSetS.getEntityData().set(ChicaTheChickenEntity.DATA_chosen, false);
          }
        }
      }
    }
  }

  /**
   * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
   * centered there, or null when there is none.
   */
  private static Entity findEntityInWorldRange(
      LevelAccessor world, Class<? extends Entity> entityToFind, double x, double y, double z, double range) {
    return world
        .getEntitiesOfClass(
            entityToFind, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
        .stream()
        .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
        .findFirst()
        .orElse(null);
  }
}
