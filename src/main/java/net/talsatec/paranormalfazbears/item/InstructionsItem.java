/*
 * Caps the item at one per stack. On use, it gives the server-side player a menu provider bound to
 * the stack in the hand used.
 */
package net.talsatec.paranormalfazbears.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.talsatec.paranormalfazbears.world.inventory.InstructionsGUIMenu;

/**
 * Opens the instructions menu over the used stack; the server opens it and the client shows its
 * screen.
 */
public class InstructionsItem extends Item {
	public InstructionsItem(Item.Properties properties) {
		// stacksTo(1) is applied to the properties the register passes in, replacing any stack
		// size they carried.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server builds the provider. The client goes straight to the result.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new InstructionsGUIMenu(id, inventory, player.getItemInHand(hand)),
					Component.translatable("item.paranormal_fazbears.instructions")));
		// Reports SUCCESS on both sides, including on the client, where nothing is opened here.
		return InteractionResult.SUCCESS;
	}
}
