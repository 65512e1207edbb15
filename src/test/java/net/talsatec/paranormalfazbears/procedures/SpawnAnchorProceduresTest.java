/*
 * Runs the Freddy, Bonnie and Chica anchor procedures on the overworld of a freshly started
 * server, at x 1, 2 and 3. It then checks that the level holds exactly three entities, in call
 * order, of the matching movement-anchor types.
 */
package net.talsatec.paranormalfazbears.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;

// Each procedure puts one movement anchor of its character at the anchor block.
class SpawnAnchorProceduresTest {
	@Test
	void eachProcedureSpawnsOneAnchorOfItsCharacter() {
		ServerLevel level = MinecraftServer.start(Dist.CLIENT, new PrintStream(new ByteArrayOutputStream())).overworld();
		SpawnAnchorFreddyProcedure.execute(level, 1, 64, 0);
		SpawnAnchorBonnieProcedure.execute(level, 2, 64, 0);
		SpawnAnchorChicaProcedure.execute(level, 3, 64, 0);
		assertEquals(List.of(ParanormalFazbearsModEntities.FREDDY_MOVEMENT_ANCHOR.get(), ParanormalFazbearsModEntities.BONNIE_MOVEMENT_ANCHOR.get(),
				ParanormalFazbearsModEntities.CHICA_MOVEMENT_ANCHOR.get()), level.getEntities().stream().map(Entity::getType).toList());
		// Each anchor is centred on its block, so x 1, 2 and 3 become 1.5, 2.5 and 3.5.
		assertEquals(List.of(1.5, 2.5, 3.5), level.getEntities().stream().map(Entity::getX).toList());
	}
}
