/*
 * Rolls a whole number from 1 to 3, both ends included, into the world-wide rng_animatronic_haunt
 * map variable, flags the map variables for syncing and logs the rolled value.
 */
package net.talsatec.paranormalfazbears.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.talsatec.paranormalfazbears.ParanormalFazbearsMod;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class ChoseAnimatronicRNGProcedure {
	public static void execute(LevelAccessor world) {
		// A fresh RandomSource is made on every call instead of using the level's own random.
		ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt = Mth.nextInt(RandomSource.create(), 1, 3);
		ParanormalFazbearsModVariables.MapVariables.get(world).markSyncDirty();
		ParanormalFazbearsMod.LOGGER.info(ParanormalFazbearsModVariables.MapVariables.get(world).rng_animatronic_haunt);
	}
}
