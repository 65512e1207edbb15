// Stand-in for NeoForge's SidedInvWrapper: the slots of a WorldlyContainer that one side reaches, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int getSlot(int slot) {
		return inv.getSlotsForFace(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(getSlot(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		int invSlot = getSlot(slot);
		ItemStack existing = inv.getItem(invSlot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(invSlot, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int invSlot = getSlot(slot);
		ItemStack existing = inv.getItem(invSlot);
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0 || !inv.canTakeItemThroughFace(invSlot, existing, side))
			return ItemStack.EMPTY;
		if (!simulate) {
			inv.setItem(invSlot, existing.copyWithCount(existing.getCount() - moved));
			inv.setChanged();
		}
		return existing.copyWithCount(moved);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int invSlot = getSlot(slot);
		return inv.canPlaceItemThroughFace(invSlot, stack, side) && inv.canPlaceItem(invSlot, stack);
	}
}
