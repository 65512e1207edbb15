// Stand-in for NeoForge's VillagerTradesEvent: fired on the game bus per profession with its trades by level (1 to 5).
package net.neoforged.neoforge.event.village;

import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.neoforged.bus.api.Event;

public class VillagerTradesEvent extends Event {
	protected final Int2ObjectMap<List<ItemListing>> trades;
	protected final ResourceKey<VillagerProfession> type;

	public VillagerTradesEvent(Int2ObjectMap<List<ItemListing>> trades, ResourceKey<VillagerProfession> type) {
		this.trades = trades;
		this.type = type;
	}

	public Int2ObjectMap<List<ItemListing>> getTrades() {
		return trades;
	}

	public ResourceKey<VillagerProfession> getType() {
		return type;
	}
}
