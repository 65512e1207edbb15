package net.talsatec.paranormalfazbears.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModMenus;

/**
 * The instructions menu: it holds the item handler of the instructions stack it was opened with,
 * which is InstructionsInventoryCapability.
 */
public class InstructionsGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public final IItemHandler internal;

	/**
	 * The client's copy, made by the menu type: the stack is the one in the main hand.
	 */
	public InstructionsGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// extraData is not read; the stack is the selected hotbar item, so it must still be held
		// when this runs.
		this(id, inv, inv.getSelectedItem());
	}

	public InstructionsGUIMenu(int id, Inventory inv, ItemStack itemstack) {
		super(ParanormalFazbearsModMenus.INSTRUCTIONS_GUI.get(), id);
		this.entity = inv.player;
		// Null when the stack has no item handler capability; every use of internal must allow for
		// that.
		this.internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking any slot moves nothing.
		return ItemStack.EMPTY;
	}
}
