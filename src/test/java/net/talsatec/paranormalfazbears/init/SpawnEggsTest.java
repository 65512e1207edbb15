/*
 * Starts a server so that the deferred items and entity types are bound, then checks each of the
 * seven spawn eggs against the entity type it should make.
 */
package net.talsatec.paranormalfazbears.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

// Each spawn egg is a spawn egg of its own entity type.
class SpawnEggsTest {
	@Test
	void eachEggMakesItsEntity() {
		MinecraftServer.start(Dist.CLIENT, new PrintStream(new ByteArrayOutputStream()));
		// Maps each egg to its expected type; Map.of rejects duplicate keys, so each egg appears
		// only once.
		Map<DeferredItem<?>, DeferredHolder<?, ?>> eggs = Map.of(ParanormalFazbearsModItems.FREDDY_FAZBEAR_SPAWN_EGG, ParanormalFazbearsModEntities.FREDDY_FAZBEAR,
				ParanormalFazbearsModItems.BONNIE_THE_BUNNY_SPAWN_EGG, ParanormalFazbearsModEntities.BONNIE_THE_BUNNY, ParanormalFazbearsModItems.CHICA_THE_CHICKEN_SPAWN_EGG,
				ParanormalFazbearsModEntities.CHICA_THE_CHICKEN, ParanormalFazbearsModItems.FREDDY_MOVEMENT_ANCHOR_SPAWN_EGG, ParanormalFazbearsModEntities.FREDDY_MOVEMENT_ANCHOR,
				ParanormalFazbearsModItems.BONNIE_MOVEMENT_ANCHOR_SPAWN_EGG, ParanormalFazbearsModEntities.BONNIE_MOVEMENT_ANCHOR, ParanormalFazbearsModItems.CHICA_MOVEMENT_ANCHOR_SPAWN_EGG,
				ParanormalFazbearsModEntities.CHICA_MOVEMENT_ANCHOR, ParanormalFazbearsModItems.REMNANT_GOLEM_SPAWN_EGG, ParanormalFazbearsModEntities.REMNANT_GOLEM);
		// getType is called with a null registry lookup and a plain stack of the egg.
		eggs.forEach((egg, type) -> assertEquals(type.get(), ((SpawnEggItem) egg.get()).getType(null, new ItemStack(egg.get()))));
	}
}
