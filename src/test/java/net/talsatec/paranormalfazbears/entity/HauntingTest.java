/*
 * Each test spawns entities at (0, 64, 0) in a fresh server's overworld and runs it tick by tick,
 * reading and writing the map variables directly. The tests cover which animatronic takes the
 * nightly pick, how its haunt begins and ends, and how Bonnie chooses a movement anchor to walk
 * to.
 */
package net.talsatec.paranormalfazbears.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;
import net.talsatec.paranormalfazbears.procedures.SpawnAnchorBonnieProcedure;
import net.talsatec.paranormalfazbears.procedures.SpawnAnchorChicaProcedure;

// Bonnie and Chica run their tick procedures as the host ticks the level.
class HauntingTest {
	private final MinecraftServer server = MinecraftServer.start(Dist.CLIENT, new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel level = server.overworld();
	private final ParanormalFazbearsModVariables.MapVariables vars = ParanormalFazbearsModVariables.MapVariables.get(level);

	private <T extends Entity> T spawn(EntityType<T> type) {
		// Spawns with the command reason at a fixed block.
		return type.spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.COMMAND);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void chosenBonnieIsHauntedFor120TicksAndLosesThePickByDay() {
		level.setDayTime(18000);
		// A pick of 2 belongs to Bonnie.
		vars.rng_animatronic_haunt = 2;
		BonnieTheBunnyEntity bonnie = spawn(ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get());
		tick(1);
		assertTrue(bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_chosen));
		// Taking the pick replaces it with 666, so no other animatronic can take it on a later
		// tick.
		assertEquals(666, vars.rng_animatronic_haunt);
		// 1/200 a tick: 4000 night ticks miss with odds of about e^-20.
		for (int i = 0; i < 4000 && !bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted); i++)
			tick(1);
		assertTrue(bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted));
		// At day, the chosen flag drops on the next tick.
		level.setDayTime(1000);
		tick(1);
		assertFalse(bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_chosen));
		// Counting the day tick, 120 ticks after the haunt began, it has ended.
		tick(119);
		assertFalse(bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_haunted));
	}

	@Test
	void chicaTakesThePickThree() {
		level.setDayTime(18000);
		// A pick of 3 is Chica's; Bonnie, spawned first, leaves it alone.
		vars.rng_animatronic_haunt = 3;
		BonnieTheBunnyEntity bonnie = spawn(ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get());
		ChicaTheChickenEntity chica = spawn(ParanormalFazbearsModEntities.CHICA_THE_CHICKEN.get());
		tick(1);
		assertTrue(chica.getEntityData().get(ChicaTheChickenEntity.DATA_chosen));
		assertFalse(bonnie.getEntityData().get(BonnieTheBunnyEntity.DATA_chosen));
		assertEquals(666, vars.rng_animatronic_haunt);
	}

	@Test
	void bonnieWalksToItsOwnAnchorInRange() {
		BonnieTheBunnyEntity bonnie = spawn(ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get());
		// Chica's anchor 3 blocks away is ignored, and Bonnie's own anchor at 20 blocks is out of
		// range, so Bonnie gets no target.
		SpawnAnchorChicaProcedure.execute(level, 3, 64, 0);
		SpawnAnchorBonnieProcedure.execute(level, 20, 64, 0);
		tick(1);
		assertNull(bonnie.getNavigation().getTargetPos());
		// At 5 blocks, Bonnie's anchor becomes the navigation target.
		SpawnAnchorBonnieProcedure.execute(level, 5, 64, 0);
		tick(1);
		assertEquals(new BlockPos(5, 64, 0), bonnie.getNavigation().getTargetPos());
		tick(40);
		// A squared distance under 1 means Bonnie is within one block of the anchor block's centre
		// after 40 ticks.
		assertTrue(bonnie.distanceToSqr(5.5, 64, 0.5) < 1);
	}
}
