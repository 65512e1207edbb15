/*
 * Registers one creative inventory tab in the paranormal_fazbears namespace through a deferred
 * register, and also appends many of the same items and block items to built-in creative tabs. The
 * custom tab's contents come from a lambda that reads item and block holders from
 * ParanormalFazbearsModItems and ParanormalFazbearsModBlocks. Those holders are read when the tab
 * contents are built, not when this class loads. The built-in tabs are filled by an event handler
 * that branches on the key of the tab being built. The two lists are kept by hand and overlap, so
 * an item added to one is not added to the other automatically.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ParanormalFazbearsModTabs {
	/**
	 * Deferred register for the creative tab registry, under the same namespace as the tab id
	 * below. It creates nothing by itself and only adds its entries once it has been attached to
	 * an event bus, so the holder below cannot be resolved before then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "paranormal_fazbears");
	/**
	 * Holder for the custom tab, whose full id is paranormal_fazbears:paranormal_fazbears. The
	 * builder runs inside a supplier, and both the icon and the contents are lambdas too, so this
	 * field's initializer reads no item or block holder. The icon stack is created on first
	 * request, and the display list whenever the game builds the tab's contents. The title is a
	 * translation key, so the visible name comes from the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PARANORMAL_FAZBEARS = REGISTRY.register("paranormal_fazbears",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paranormal_fazbears.paranormal_fazbears"))
					.icon(() -> new ItemStack(ParanormalFazbearsModItems.TAB_ICON.get())).displayItems((parameters, tabData) -> {
						// Entries show in the tab in the order they are accepted here: spawn eggs,
						// then anchors, key and vault, tools, building blocks, decoration and
						// loose items. Each item is named once. Keep it that way when editing,
						// because the tab builder throws if the same stack is added twice to one
						// tab.
						tabData.accept(ParanormalFazbearsModItems.FREDDY_FAZBEAR_SPAWN_EGG.get());
						tabData.accept(ParanormalFazbearsModItems.BONNIE_THE_BUNNY_SPAWN_EGG.get());
						tabData.accept(ParanormalFazbearsModItems.CHICA_THE_CHICKEN_SPAWN_EGG.get());
						// The three movement-anchor spawn eggs are listed only in this tab; the
						// handler below adds none of them to the built-in spawn egg tab.
						tabData.accept(ParanormalFazbearsModItems.FREDDY_MOVEMENT_ANCHOR_SPAWN_EGG.get());
						tabData.accept(ParanormalFazbearsModItems.BONNIE_MOVEMENT_ANCHOR_SPAWN_EGG.get());
						tabData.accept(ParanormalFazbearsModItems.CHICA_MOVEMENT_ANCHOR_SPAWN_EGG.get());
						// Blocks are added through asItem(), which returns the item form
						// registered for the block. Each block listed this way therefore needs a
						// matching block item for its entry to appear.
						tabData.accept(ParanormalFazbearsModBlocks.ANCHOR_FREDDY.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ANCHOR_BONNIE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ANCHOR_CHICA.get().asItem());
						tabData.accept(ParanormalFazbearsModItems.FAZBEARS_KEY.get());
						tabData.accept(ParanormalFazbearsModBlocks.FAZBEARS_VAULT.get().asItem());
						// The entries from here to the crucifix are the tool items. The handler
						// repeats them for the Tools and Utilities tab, but with the crucifix and
						// the parabolic microphone in the opposite order.
						tabData.accept(ParanormalFazbearsModItems.MIDNIGHT_SLAUGHTER.get());
						tabData.accept(ParanormalFazbearsModItems.TASER.get());
						tabData.accept(ParanormalFazbearsModItems.EMF.get());
						tabData.accept(ParanormalFazbearsModItems.SPIRIT_BOX.get());
						tabData.accept(ParanormalFazbearsModBlocks.MOTION_SENSOR.get().asItem());
						tabData.accept(ParanormalFazbearsModItems.SALT_SHAKER.get());
						tabData.accept(ParanormalFazbearsModBlocks.DETECTOR_OF_THE_SUPERNATURAL.get().asItem());
						tabData.accept(ParanormalFazbearsModItems.CAMERA.get());
						tabData.accept(ParanormalFazbearsModItems.PARABOLIC_MICROPHONE.get());
						tabData.accept(ParanormalFazbearsModItems.CRUCIFIX.get());
						// Both photo items are listed only in this tab; none of the built-in tab
						// branches below adds them.
						tabData.accept(ParanormalFazbearsModItems.PHOTO.get());
						tabData.accept(ParanormalFazbearsModItems.HAUNTED_PHOTO.get());
						// Building blocks start here, grouped by material, with each base block
						// followed by its slab and stairs. This order differs from the one used
						// for the built-in Building Blocks tab below, where for example the bricks
						// come before the starry concrete.
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.DIRTY_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.DIRTY_ROUGH_CONCRETE_BRICKS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_PATTERN_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_PATTERN_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BATHROOMS_TILE_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_ROUGH_CONCRETE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PURPLE_AND_WHITE_SIDE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BATHROOMS_TILE_BLACK_AND_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_TILES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_SLAB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_STAIRS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_PILLAR.get().asItem());
						// From the wool onward come the decorative and furniture blocks. The
						// handler spreads them across the Colored Blocks, Redstone Blocks and
						// Building Blocks tabs rather than keeping them together.
						tabData.accept(ParanormalFazbearsModBlocks.ARCADE_WOOL.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.VERTICAL_WALLPAPER_STRIPES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.TORN_VERTICAL_WALLPAPER_STRIPES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.RED_CURTAIN.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PURPLE_CURTAIN.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.DIRTY_RED_CURTAIN.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.DIRTY_PURPLE_CURTAIN.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.RED_VERTICAL_WALLPAPER_STRIPES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.TORN_RED_VERTICAL_WALLPAPER_STRIPES.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.RED_VERTICAL_WALLPAPER.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.TORN_RED_VERTICAL_WALLPAPER.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.CEILING_LIGHT.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_BLOCK.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_DOOR.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.OFFICE_TABLE.get().asItem());
						// Loose items with no block form follow. Apart from the instructions and
						// the unknown map, these are also added by the handler to the Ingredients
						// tab.
						tabData.accept(ParanormalFazbearsModItems.INSTRUCTIONS.get());
						tabData.accept(ParanormalFazbearsModItems.SALT.get());
						tabData.accept(ParanormalFazbearsModItems.WALLPAPER_PIECE.get());
						tabData.accept(ParanormalFazbearsModItems.PLASTIC_SHEET.get());
						tabData.accept(ParanormalFazbearsModItems.UNKNOWN_MAP.get());
						tabData.accept(ParanormalFazbearsModBlocks.PAPERS.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.KIDS_DRAWINGS_1.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.KIDS_DRAWINGS_2.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_TABLE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.CLOTHED_TABLE.get().asItem());
						// The four plushies are also sent to the Colored Blocks tab. The arcade
						// blocks just below appear only in this tab.
						tabData.accept(ParanormalFazbearsModBlocks.PLUSH_FREDDY.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLUSH_BONNIE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLUSH_CHICA.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.PLUSH_FREDBEAR.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.LIGHT_BULB.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ARCADE_FREDDY.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ARCADE_BONNIE.get().asItem());
						tabData.accept(ParanormalFazbearsModBlocks.ARCADE_CHICA.get().asItem());
						// REMNANT closes the list. The remnant golem spawn egg, which the handler
						// adds to the built-in spawn egg tab, has no entry in this tab.
						tabData.accept(ParanormalFazbearsModItems.REMNANT.get());
					}).build());

	/**
	 * Called once for every creative tab the game builds, built-in or modded. The event carries
	 * that tab's key and collects whatever is accepted. Only the six keys tested below get
	 * entries, and each branch appends its items after the tab's existing contents. All other
	 * tabs, including the custom tab above, pass through untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, which works because resource keys are interned, so each
		// built-in tab key is a single shared instance. Only one branch can match a given event.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Spawn egg tab: the three character eggs plus the remnant golem egg. The
			// movement-anchor eggs from the custom tab are not added here.
			tabData.accept(ParanormalFazbearsModItems.FREDDY_FAZBEAR_SPAWN_EGG.get());
			tabData.accept(ParanormalFazbearsModItems.BONNIE_THE_BUNNY_SPAWN_EGG.get());
			tabData.accept(ParanormalFazbearsModItems.CHICA_THE_CHICKEN_SPAWN_EGG.get());
			tabData.accept(ParanormalFazbearsModItems.REMNANT_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// Colored Blocks tab: the wool, the four curtains and the four plushies.
			tabData.accept(ParanormalFazbearsModBlocks.ARCADE_WOOL.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.RED_CURTAIN.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PURPLE_CURTAIN.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.DIRTY_RED_CURTAIN.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.DIRTY_PURPLE_CURTAIN.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLUSH_FREDDY.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLUSH_BONNIE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLUSH_CHICA.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLUSH_FREDBEAR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// The ceiling light is the only item this handler sends to the Redstone Blocks tab.
			tabData.accept(ParanormalFazbearsModBlocks.CEILING_LIGHT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Functional Blocks receives only the vault block, in its item form.
			tabData.accept(ParanormalFazbearsModBlocks.FAZBEARS_VAULT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {

			// Tools and Utilities tab: the same ten tools as the custom tab. The motion sensor and
			// the detector are added through their block items.
			tabData.accept(ParanormalFazbearsModItems.MIDNIGHT_SLAUGHTER.get());
			tabData.accept(ParanormalFazbearsModItems.TASER.get());
			tabData.accept(ParanormalFazbearsModItems.EMF.get());
			tabData.accept(ParanormalFazbearsModItems.SPIRIT_BOX.get());
			tabData.accept(ParanormalFazbearsModBlocks.MOTION_SENSOR.get().asItem());
			tabData.accept(ParanormalFazbearsModItems.SALT_SHAKER.get());
			tabData.accept(ParanormalFazbearsModBlocks.DETECTOR_OF_THE_SUPERNATURAL.get().asItem());
			tabData.accept(ParanormalFazbearsModItems.CAMERA.get());
			tabData.accept(ParanormalFazbearsModItems.CRUCIFIX.get());
			tabData.accept(ParanormalFazbearsModItems.PARABOLIC_MICROPHONE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Ingredients tab: the three loose materials and the key. The instructions and the
			// unknown map stay only in the custom tab.
			tabData.accept(ParanormalFazbearsModItems.SALT.get());
			tabData.accept(ParanormalFazbearsModItems.FAZBEARS_KEY.get());
			tabData.accept(ParanormalFazbearsModItems.WALLPAPER_PIECE.get());
			tabData.accept(ParanormalFazbearsModItems.PLASTIC_SHEET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Building Blocks tab: the concrete, tile, wallpaper, plastic and furniture blocks.
			// Here the pillar sits among the tiles rather than after them as in the custom tab.
			// The ceiling light, curtains, wool and plushies go to other tabs, and the arcade and
			// anchor blocks appear only in the custom tab.
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.DIRTY_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.DIRTY_ROUGH_CONCRETE_BRICKS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.ROUGH_CONCRETE_BRICKS_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.STARRY_ROUGH_CONCRETE_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_PATTERN_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_PATTERN_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BATHROOMS_TILE_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_ROUGH_CONCRETE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BLACK_AND_WHITE_PILLAR.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.SMALL_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BROKEN_SMALL_BLACK_AND_WHITE_TILES_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.BATHROOMS_TILE_BLACK_AND_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PURPLE_AND_WHITE_SIDE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_TILES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_SLAB.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.GREEN_AND_BLUE_WHITE_STAIRS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_BLOCK.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_DOOR.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.VERTICAL_WALLPAPER_STRIPES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.TORN_VERTICAL_WALLPAPER_STRIPES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.RED_VERTICAL_WALLPAPER_STRIPES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.TORN_RED_VERTICAL_WALLPAPER_STRIPES.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.RED_VERTICAL_WALLPAPER.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.TORN_RED_VERTICAL_WALLPAPER.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.OFFICE_TABLE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PAPERS.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.KIDS_DRAWINGS_1.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.KIDS_DRAWINGS_2.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.PLASTIC_TABLE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.CLOTHED_TABLE.get().asItem());
			tabData.accept(ParanormalFazbearsModBlocks.LIGHT_BULB.get().asItem());
		}
	}
}
