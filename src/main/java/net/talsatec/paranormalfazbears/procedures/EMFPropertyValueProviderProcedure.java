/*
 * Returns the player's stored emf_level as a double for use as a property value, or 0 when there
 * is no entity.
 */
package net.talsatec.paranormalfazbears.procedures;

import net.minecraft.world.entity.Entity;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

public class EMFPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES).emf_level);
	}
}
