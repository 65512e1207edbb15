/*
 * Spawns one Freddy movement anchor entity at the block that contains the given point, with the
 * summoned-mob spawn reason.
 */
package net.talsatec.paranormalfazbears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;

public class SpawnAnchorFreddyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel can spawn it, so on any other LevelAccessor nothing happens;
		// BlockPos.containing floors each coordinate, so 64.9 becomes 64.
		if (world instanceof ServerLevel _level) {
			ParanormalFazbearsModEntities.FREDDY_MOVEMENT_ANCHOR.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
