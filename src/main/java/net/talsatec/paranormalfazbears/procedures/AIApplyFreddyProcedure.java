/*
 * Sets the shared ai_freddy value from the command's "tick" double argument and echoes it to a
 * player sender as a chat line. AnchorFreddyOnTickUpdateProcedure reads that value as 1-in-n spawn
 * odds, so 0 or below turns spawning off.
 */
package net.talsatec.paranormalfazbears.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class AIApplyFreddyProcedure {
  public static void execute(
      LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
    // A null entity returns before the value is stored, not just before the echo.
    if (entity == null) return;
    ParanormalFazbearsModVariables.MapVariables.get(world).ai_freddy =
        DoubleArgumentType.getDouble(arguments, "tick");
    ParanormalFazbearsModVariables.MapVariables.get(world).markSyncDirty();
    if (entity instanceof Player _player && !_player.level().isClientSide())
      _player.displayClientMessage(
          Component.literal("" + DoubleArgumentType.getDouble(arguments, "tick")), false);
  }
}
