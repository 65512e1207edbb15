// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's slots (36 main, 4 armour, off hand),
// whose stacks get their inventory tick each player tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	// Puts the stack into the first free main slot.
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack);
				return true;
			}
		return false;
	}

	public void tick() {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty())
				stack.inventoryTick(player.level(), player, slot == selected ? EquipmentSlot.MAINHAND : slot == SLOT_OFFHAND ? EquipmentSlot.OFFHAND : null);
		}
	}
}
