package net.talsatec.paranormalfazbears.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

/**
 * Backs /resetchose, which leaves the pick at 0 no matter what it was before.
 */
public class ResetchoseProcedureProcedure {
	public static void execute(LevelAccessor world) {
		// Clears the night's pick, so the nightly picker rolls again while it is night.
		ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt = 0;
		// Flags the variables as changed so the cleared pick is sent out, not only stored in the
		// level.
		ParanormalFazbearsModVariables.MapVariables.get(world).markSyncDirty();
	}
}
