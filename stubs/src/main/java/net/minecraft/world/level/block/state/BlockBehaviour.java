// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: a block's settings, the behaviour blocks override, and what states ask of it.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float explosionResistance;

	public BlockBehaviour(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Block id not set");
		this.properties = properties;
		this.explosionResistance = properties.explosionResistance;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	/**
	 * Uses only the occlusion flag; Minecraft lets skylight down when the shape is not a full cube
	 * and the block holds no fluid.
	 */
	protected boolean propagatesSkylightDown(BlockState state) {
		return !properties.canOcclude;
	}

	/**
	 * Minecraft gives 15 only to solid-render blocks, 0 to those that let skylight down and 1 to
	 * the rest.
	 */
	protected int getLightBlock(BlockState state) {
		return properties.canOcclude ? 15 : 0;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		ResourceKey<Block> id;
		float destroyTime, explosionResistance;
		boolean requiresCorrectToolForDrops, isAir, canOcclude = true;
		SoundType soundType = SoundType.STONE;
		/**
		 * Defaults to the occlusion flag; Minecraft's default asks whether the collision shape is
		 * a full cube.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.canOcclude();

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			isRedstoneConductor = predicate;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public SoundType getSoundType() {
			return owner.properties.soundType;
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return owner.getShape(asState(), level, pos, CollisionContext.empty());
		}

		public BlockState rotate(Rotation rotation) {
			return owner.rotate(asState(), rotation);
		}

		public BlockState mirror(Mirror mirror) {
			return owner.mirror(asState(), mirror);
		}

		public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			owner.onPlace(asState(), level, pos, oldState, movedByPiston);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.tick(asState(), level, pos, random);
		}
	}
}
