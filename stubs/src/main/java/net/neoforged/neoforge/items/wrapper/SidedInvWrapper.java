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
		// A slot past the face's array throws here, while NeoForge's wrapper maps it to -1 and
		// treats it as empty.
		return inv.getSlotsForFace(side)[slot];
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(getSlot(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (stack.isEmpty() || !isItemValid(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount()));
		if (!simulate && moved > 0) {
			inv.setItem(getSlot(slot), stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = inv.canTakeItemThroughFace(getSlot(slot), existing, side) ? Math.min(amount, existing.getCount()) : 0;
		if (!simulate && moved > 0) {
			inv.setItem(getSlot(slot), existing.copyWithCount(existing.getCount() - moved));
			inv.setChanged();
		}
		return existing.copyWithCount(moved);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.canPlaceItemThroughFace(getSlot(slot), stack, side) && inv.canPlaceItem(getSlot(slot), stack);
	}
}
