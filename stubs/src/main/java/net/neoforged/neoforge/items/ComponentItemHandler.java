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
	public ItemStack getStackInSlot(int slot) {
		if (slot < 0 || slot >= size)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
		ItemContainerContents contents = parent.get(component);
		return contents != null && slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		// A slot outside [0, size) leaves every slot as it was here, while NeoForge's version
		// throws for it.
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(component, ItemContainerContents.fromItems(items));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (stack.isEmpty() || !isItemValid(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount()));
		if (!simulate && moved > 0)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = Math.min(amount, existing.getCount());
		if (!simulate && moved > 0)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Every stack is accepted here, while NeoForge's version refuses items that cannot fit
		// inside container items, such as shulker boxes.
		return true;
	}
}
