package net.talsatec.paranormalfazbears.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModItems;
import net.talsatec.paranormalfazbears.world.inventory.InstructionsGUIMenu;

/**
 * Wrapper for {@link ComponentItemHandler} that sets the inventory slots to not allow instructions
 * items as well as {@link ItemTossEvent} listener that closes any open instances of the UI when the
 * player drops the instructions item.
 */
@EventBusSubscriber
public class InstructionsInventoryCapability extends ComponentItemHandler {
	/**
	 * Runs for every toss on the bus, so the item check comes before any player lookup.
	 */
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		if (event.getEntity().getItem().getItem() == ParanormalFazbearsModItems.INSTRUCTIONS.get()) {
			Player player = event.getPlayer();

			// Only closes the menu when the open menu is the instructions menu, so other open
			// containers are left alone.
			if (player.containerMenu instanceof InstructionsGUIMenu)
				player.closeContainer();
		}
	}

	public InstructionsInventoryCapability(MutableDataComponentHolder parent) {
		// Stores slots in the parent's CONTAINER component. The size passed here is 0.
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Rejects any instructions item in every slot, so the item cannot hold itself.
		return stack.getItem() != ParanormalFazbearsModItems.INSTRUCTIONS.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Returns a copy, so changing the returned stack never changes the stored component.
		// Writes must go through the handler.
		return super.getStackInSlot(slot).copy();
	}
}
