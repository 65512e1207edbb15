/*
 * One server, started in the static block, serves every test. codedTabs reads the tab source as
 * text and rebuilds, by regex and reflection, the items each tab is coded to show; the first test
 * then builds each real tab and compares the two. Trades are collected by posting a
 * VillagerTradesEvent into empty lists for each level. The disc test follows the item's jukebox
 * song to its JSON and its sound event.
 */
package net.talsatec.paranormalfazbears.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

// Creative tabs, the cartographer's trade and the music disc.
class TabsTradesAndDiscTest {
	static {
		MinecraftServer.start(Dist.CLIENT, new PrintStream(OutputStream.nullOutputStream()));
	}

	// Each tab's entries as ParanormalFazbearsModTabs codes them, in its order: the mod's tab, then each vanilla branch.
	private static Map<String, List<Item>> codedTabs() throws Exception {
		// The path is relative to the working directory, one level up from where the tests run.
		String source = Files.readString(Path.of("../src/main/java/net/talsatec/paranormalfazbears/init/ParanormalFazbearsModTabs.java"));
		Map<String, List<Item>> tabs = new LinkedHashMap<>();
		// Entries before the first vanilla branch belong to the mod's own tab.
		String tab = "paranormal_fazbears:paranormal_fazbears";
		// Group 1 catches a vanilla tab name from CreativeModeTabs.X), and groups 2 and 3 catch
		// the class and field of each tabData.accept(...get).
		Matcher m = Pattern.compile("CreativeModeTabs\\.(\\w+)\\)|tabData\\.accept\\((ParanormalFazbearsMod\\w+)\\.(\\w+)\\.get").matcher(source);
		while (m.find()) {
			if (m.group(1) != null)
				tab = "minecraft:" + m.group(1).toLowerCase();
			else
				tabs.computeIfAbsent(tab, k -> new ArrayList<>()).add(((ItemLike) ((DeferredHolder<?, ?>) Class.forName("net.talsatec.paranormalfazbears.init." + m.group(2)).getField(m.group(3)).get(null)).get()).asItem());
		}
		return tabs;
	}

	@Test
	void eachTabShowsItsCodedEntriesInOrder() throws Exception {
		Map<String, List<Item>> coded = codedTabs();
		// Eight tabs in coded order, with the mod's own tab and its 90 entries first.
		assertEquals(List.of(90, 4, 9, 1, 1, 10, 4, 48), coded.values().stream().map(List::size).toList());
		// No feature flags, no operator items and no holder lookup.
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false, null);
		coded.forEach((id, items) -> {
			// A block that has no item would show up here as AIR.
			assertTrue(!items.contains(Items.AIR), id);
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id));
			tab.buildContents(parameters);
			// The order and the count must both match the coded list.
			assertEquals(items, tab.getDisplayItems().stream().map(ItemStack::getItem).toList(), id);
		});
		assertEquals(ParanormalFazbearsModItems.TAB_ICON.get(), ParanormalFazbearsModTabs.PARANORMAL_FAZBEARS.get().getIconItem().getItem());
	}

	private static Int2ObjectMap<List<ItemListing>> trades(ResourceKey<VillagerProfession> profession) {
		Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		// Levels 1 to 5 start empty, so only the listeners' additions remain.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void onlyTheCartographersLevel4SellsTheUnknownMap() {
		Int2ObjectMap<List<ItemListing>> trades = trades(VillagerProfession.CARTOGRAPHER);
		for (int level = 1; level <= 5; level++)
			assertEquals(level == 4 ? 1 : 0, trades.get(level).size());
		// No trader entity is passed.
		MerchantOffer offer = trades.get(4).get(0).getOffer(null, RandomSource.create());
		assertEquals("13 minecraft:emerald", offer.getBaseCostA().toString());
		assertEquals("1 minecraft:compass", offer.getCostB().toString());
		assertEquals("1 paranormal_fazbears:unknown_map", offer.getResult().toString());
		// The offer has 12 uses, gives 15 xp and has a price multiplier of 0.05.
		assertEquals(List.of(12, 15, 0.05f), List.of(offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier()));
		// The librarian gets nothing at any level.
		assertTrue(trades(VillagerProfession.LIBRARIAN).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theDiscPlaysMidnightSlaughter() throws IOException {
		ResourceKey<JukeboxSong> song = new ItemStack(ParanormalFazbearsModItems.MIDNIGHT_SLAUGHTER.get()).get(DataComponents.JUKEBOX_PLAYABLE).song().key().orElseThrow();
		assertEquals("paranormal_fazbears:midnight_slaughter", song.location().toString());
		// Loads the song's JSON from the classpath.
		String data = new String(getClass().getResourceAsStream("/data/paranormal_fazbears/jukebox_song/" + song.location().getPath() + ".json").readAllBytes());
		ResourceLocation sound = ParanormalFazbearsModSounds.MUSIC_DISC_MIDNIGHT_SLAUGHTER.getId();
		// An exact text match, including the space after the colon.
		assertTrue(data.contains("\"sound_event\": \"" + sound + "\""), data);
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(sound));
	}
}
