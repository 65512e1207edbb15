/*
 * On the villager-trades event, appends one cartographer offer to the level 4 trade list: 13
 * emeralds plus a compass buy the UNKNOWN_MAP item, with at most 12 uses, 15 experience and a 0.05
 * price multiplier.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ParanormalFazbearsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.CARTOGRAPHER) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 13), new ItemStack(Items.COMPASS),
					new ItemStack(ParanormalFazbearsModItems.UNKNOWN_MAP.get()), 12, 15, 0.05f));
		}
	}
}
