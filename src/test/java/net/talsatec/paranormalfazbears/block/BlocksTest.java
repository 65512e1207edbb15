/*
 * Each test gets its own server, level and position, because JUnit makes a fresh instance for each
 * test method. place lays a concrete floor under pos and lets a fake player place a block on it,
 * then returns the state that lands at pos; bounds reads that state's shape there. The tests cover
 * placement facing, shapes, rotation and mirroring, block strength, the Bonnie anchor block's
 * spawning, the detector's particles and the vault's sided item handler.
 */
package net.talsatec.paranormalfazbears.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.items.IItemHandler;
import net.talsatec.paranormalfazbears.block.entity.FazbearsVaultBlockEntity;
import net.talsatec.paranormalfazbears.entity.BonnieMovementAnchorEntity;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModBlocks;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModItems;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;

class BlocksTest {
	/**
	 * Output is discarded; every test instance starts a server of its own.
	 */
	private final MinecraftServer server = MinecraftServer.start(Dist.CLIENT, new PrintStream(OutputStream.nullOutputStream()));
	private final ServerLevel level = server.overworld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	// A player looking north clicks the top of the floor block below pos.
	private BlockState place(Block block) {
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(pos.below(), ParanormalFazbearsModBlocks.ROUGH_CONCRETE.get().defaultBlockState(), 3);
		Player player = FakePlayerFactory.getMinecraft(level);
		// Yaw 180 looks north, so a block that faces its placer ends up facing SOUTH.
		player.setYRot(180);
		// The hit is the centre of the floor's top face and replaceClicked is false, so the
		// clicked position becomes the block above, which is pos.
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(block), new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, pos.below(), false));
		// Setting the state at the clicked position puts the new block at pos, where the return
		// reads it.
		level.setBlock(context.getClickedPos(), block.getStateForPlacement(context), 3);
		return level.getBlockState(pos);
	}

	private AABB bounds(BlockState state) {
		return state.getShape(level, pos).bounds();
	}

	@Test
	void facingBlocksFaceTheirPlacerRotateMirrorAndShape() {
		BlockState plush = place(ParanormalFazbearsModBlocks.PLUSH_BONNIE.get());
		assertEquals(Direction.SOUTH, plush.getValue(HorizontalDirectionalBlock.FACING));
		// The shape in sixteenths runs 3.5 to 12.5 across x, 0 to 15 high, and 4 to 11 along z.
		assertEquals(new AABB(3.5 / 16, 0, 4 / 16.0, 12.5 / 16, 15 / 16.0, 11 / 16.0), bounds(plush));
		assertEquals(SoundType.WOOL, plush.getSoundType());
		assertFalse(plush.canOcclude() || plush.isRedstoneConductor(level, pos) || plush.requiresCorrectToolForDrops());

		BlockState table = place(ParanormalFazbearsModBlocks.CLOTHED_TABLE.get());
		assertEquals(Direction.SOUTH, table.getValue(HorizontalDirectionalBlock.FACING));
		// Facing south, the table reaches from z -1 to 1, covering its own block and the neighbour
		// to the north.
		assertEquals(new AABB(0, 0, -1, 1, 1, 1), bounds(table));
		BlockState turned = table.rotate(Rotation.CLOCKWISE_90);
		assertEquals(Direction.WEST, turned.getValue(HorizontalDirectionalBlock.FACING));
		// Turned west, the two-block span lies along x instead, from 0 to 2.
		assertEquals(new AABB(0, 0, 0, 2, 1, 1), bounds(turned));
		// LEFT_RIGHT swaps north and south, while FRONT_BACK swaps east and west; a south-facing
		// state therefore comes back as the same state, and west becomes east.
		assertEquals(Direction.NORTH, table.mirror(Mirror.LEFT_RIGHT).getValue(HorizontalDirectionalBlock.FACING));
		assertSame(table, table.mirror(Mirror.FRONT_BACK));
		assertEquals(Direction.EAST, turned.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING));
	}

	@Test
	void tilesSlabAndStairsCarryTheirStrength() {
		Block tiles = ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES.get();
		Block slab = ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_SLAB.get();
		Block stairs = ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_STAIRS.get();
		for (Block block : new Block[] {tiles, slab, stairs}) {
			// All three blocks share a destroy time of 3 and a resistance of 10, and each needs
			// the right tool to drop.
			assertEquals(3f, block.defaultDestroyTime());
			assertEquals(10f, block.getExplosionResistance());
			assertTrue(block.defaultBlockState().requiresCorrectToolForDrops());
		}
		assertTrue(slab instanceof SlabBlock && stairs instanceof StairBlock);
		// Placed on top of the floor, the slab is a bottom half whose top is at 0.5.
		assertEquals(0.5, bounds(place(slab)).maxY);
		// Unlike the plush and the table, the stairs take the player's own facing, NORTH.
		assertEquals(Direction.NORTH, place(stairs).getValue(StairBlock.FACING));
	}

	@Test
	void anchorSpawnsBonnieAnchorOnlyWhileAiIsSet() {
		ParanormalFazbearsModVariables.MapVariables vars = ParanormalFazbearsModVariables.MapVariables.get(level);
		level.setBlock(pos, ParanormalFazbearsModBlocks.ANCHOR_BONNIE.get().defaultBlockState(), 3);
		// For 50 ticks with ai_bonnie at its default, the block spawns nothing.
		for (int i = 0; i < 50; i++)
			server.tickServer();
		assertEquals(0, anchors());
		// Setting the level to 1 is enough for one more tick to spawn exactly one anchor.
		vars.ai_bonnie = 1;
		server.tickServer();
		assertEquals(1, anchors());
	}

	private long anchors() {
		// Counts every Bonnie anchor in the level, wherever it stands.
		return level.getEntities().stream().filter(e -> e instanceof BonnieMovementAnchorEntity).count();
	}

	@Test
	void detectorSendsGhostParticlesOnlyNearAHauntedAnimatronic() {
		level.setBlock(pos, ParanormalFazbearsModBlocks.DETECTOR_OF_THE_SUPERNATURAL.get().defaultBlockState(), 3);
		// Bonnie starts 20 blocks east of the detector.
		BonnieTheBunnyEntity bonnie = ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get().spawn(level, new BlockPos(20, 64, 0), EntitySpawnReason.COMMAND);
		for (int i = 0; i < 100; i++) {
			// The flag is set again before each tick, so it is true at the start of every tick.
			bonnie.getEntityData().set(BonnieTheBunnyEntity.DATA_haunted, true);
			server.tickServer();
		}
		// A hundred ticks at 20 blocks send no particles at all.
		assertTrue(level.sentParticles.isEmpty());
		// Three blocks from the detector.
		bonnie.setPos(3, 64, 0);
		for (int i = 0; i < 300; i++) {
			bonnie.getEntityData().set(BonnieTheBunnyEntity.DATA_haunted, true);
			server.tickServer();
		}
		Set<ParticleOptions> kinds = Set.of(ParticleTypes.SMALL_GUST, ParticleTypes.SCULK_SOUL, ParticleTypes.TRIAL_OMEN, ParticleTypes.SCULK_CHARGE_POP);
		// Comparing as sets requires all four kinds to appear and no other kind.
		assertEquals(kinds, new HashSet<>(level.sentParticles));
	}

	@Test
	void vaultTakesAndGivesItemsThroughItsSides() {
		level.setBlock(pos, ParanormalFazbearsModBlocks.FAZBEARS_VAULT.get().defaultBlockState(), 3);
		// The handler for the top face; slot 4 is used for both the insert and the extract.
		IItemHandler top = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// An empty remainder means the handler took all 5 salt.
		assertTrue(top.insertItem(4, new ItemStack(ParanormalFazbearsModItems.SALT.get(), 5), false).isEmpty());
		FazbearsVaultBlockEntity vault = (FazbearsVaultBlockEntity) level.getBlockEntity(pos);
		assertEquals(5, vault.getItem(4).getCount());
		// Taking 3 of the 5 through the north face leaves 2 in slot 4.
		ItemStack out = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH).extractItem(4, 3, false);
		assertEquals(ParanormalFazbearsModItems.SALT.get(), out.getItem());
		assertEquals(3, out.getCount());
		assertEquals(2, vault.getItem(4).getCount());
	}
}
