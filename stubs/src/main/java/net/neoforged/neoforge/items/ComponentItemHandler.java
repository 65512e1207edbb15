// Stand-in for NeoForge's ComponentItemHandler: an item handler kept in an ItemContainerContents component of its holder.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandler {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		ItemContainerContents contents = parent.getOrDefault(component, ItemContainerContents.EMPTY);
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(component, ItemContainerContents.fromItems(items));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		validateSlotIndex(slot);
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= size)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
	}
}
