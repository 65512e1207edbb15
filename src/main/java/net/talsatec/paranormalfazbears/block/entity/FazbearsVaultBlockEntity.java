/*
 * Stores nine item stacks for the vault block and exposes them as a sided container. Every slot
 * starts as ItemStack.EMPTY rather than null, and returns to it after clearContent. removeItem and
 * setItem mark the entity changed so the world saves it; removeItemNoUpdate does not.
 */
package net.talsatec.paranormalfazbears.block.entity;

import java.util.Arrays;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModBlockEntities;

/**
 * Nine item slots; every side may fill and empty every slot.
 */
public class FazbearsVaultBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Slot indices 0 to 8; the same array instance is returned for every face.
	 */
	private static final int[] SLOTS = IntStream.range(0, 9).toArray();
	private final ItemStack[] stacks = new ItemStack[SLOTS.length];

	public FazbearsVaultBlockEntity(BlockPos position, BlockState state) {
		super(ParanormalFazbearsModBlockEntities.FAZBEARS_VAULT.get(), position, state);
		clearContent();
	}

	@Override
	public int getContainerSize() {
		return stacks.length;
	}

	@Override
	public boolean isEmpty() {
		return Arrays.stream(stacks).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split removes up to amount from the stored stack and returns that part; asking for 5
		// from a stack of 3 takes all 3.
		ItemStack taken = stacks[slot].split(amount);
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = stacks[slot];
		stacks[slot] = ItemStack.EMPTY;
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks[slot] = stack;
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// 64 is 8 squared, so a player within 8 blocks of the block centre can keep the container
		// open.
		return player.distanceToSqr(Vec3.atCenterOf(worldPosition)) <= 64;
	}

	@Override
	public void clearContent() {
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// canPlaceItem is not overridden here, so the Container default decides for every face.
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
