/*
 * After each level tick, on the server, calls ChoseAnimatronicRNGProcedure at night while the
 * shared rng_animatronic_haunt is 0, and resets that value by day. The night window is dayTime mod
 * 24000 strictly between 13000 and 23000. Any nonzero value, including the 666 that the Bonnie and
 * Chica tick procedures write after use, blocks another call until daylight.
 */
package net.talsatec.paranormalfazbears.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.talsatec.paranormalfazbears.ParanormalFazbearsMod;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

@EventBusSubscriber
public class ChoseAnimatronicByNightProcedure {
  @SubscribeEvent
  public static void onWorldTick(LevelTickEvent.Post event) {
    execute(event, event.getLevel());
  }

  public static void execute(
      LevelAccessor world) {
    execute(null, world);
  }

  private static void execute(
      @Nullable Event event, LevelAccessor world) {
    if (!world.isClientSide()) {
      if (Math.round(world.dayTime() % 24000L) > 13000
          && Math.round(world.dayTime() % 24000L) < 23000
          && ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt == 0) {
        ChoseAnimatronicRNGProcedure.execute(world);
      } else {
        if (world instanceof Level _level) {
          if (_level.isBrightOutside()) {
            // The reset to 0 is what lets the next night call the selection again; the log line
            // always prints 0.
            if (ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt
                != 0) {
              ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt = 0;
              ParanormalFazbearsModVariables.MapVariables.get(world).markSyncDirty();
              ParanormalFazbearsMod.LOGGER.info(
                  "animatronic rng: "
                      + ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt);
            }
          }
        }
      }
    }
  }
}
