/*
 * Spawns an anchor Chica at the given position with chance 1 in ai_chica per call; a value of 0 or
 * below never spawns.
 */
package net.talsatec.paranormalfazbears.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class AnchorChicaOnTickUpdateProcedure {
  public static void execute(
      LevelAccessor world, double x, double y, double z) {
    // Example: ai_chica 20 needs a roll of 1 among 1..20. Below 2 the value truncates to 1 or 0,
    // where Mth.nextInt returns its minimum 1, so every call spawns.
    if (ParanormalFazbearsModVariables.MapVariables.get(world).ai_chica > 0
        && Mth.nextInt(
        RandomSource.create(), 1, (int) ParanormalFazbearsModVariables.MapVariables.get(world).ai_chica) == 1) {
      SpawnAnchorChicaProcedure.execute(world, x, y, z);
    }
  }
}
