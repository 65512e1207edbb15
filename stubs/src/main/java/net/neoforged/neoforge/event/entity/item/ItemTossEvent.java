// Stand-in for NeoForge's ItemTossEvent: fired on the game bus when a player throws an item; cancelling keeps it from the world.
package net.neoforged.neoforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ItemTossEvent extends Event implements ICancellableEvent {
	private final ItemEntity entityItem;
	private final Player player;

	public ItemTossEvent(ItemEntity entityItem, Player player) {
		this.entityItem = entityItem;
		this.player = player;
	}

	public ItemEntity getEntity() {
		return entityItem;
	}

	public Player getPlayer() {
		return player;
	}
}
