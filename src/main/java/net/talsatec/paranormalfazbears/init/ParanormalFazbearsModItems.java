/*
 * Registers the mod's items in the paranormal_fazbears namespace: a spawn egg for each entity
 * type, tools and materials, a jukebox disc, and one block item for each block already in the
 * blocks register. It also attaches an item-handler capability to instructions stacks. On the
 * client only, it registers a numeric item-model property that reads the holder's emf_level. The
 * block items are registered in a static block, so the blocks register must have its entries
 * before this class loads.
 */
package net.talsatec.paranormalfazbears.init;

import java.util.function.Function;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talsatec.paranormalfazbears.item.EMFItem;
import net.talsatec.paranormalfazbears.item.FazbearsKeyItem;
import net.talsatec.paranormalfazbears.item.InstructionsItem;
import net.talsatec.paranormalfazbears.item.PlasticSheetItem;
import net.talsatec.paranormalfazbears.item.SaltItem;
import net.talsatec.paranormalfazbears.item.TabIconItem;
import net.talsatec.paranormalfazbears.item.WallpaperPieceItem;
import net.talsatec.paranormalfazbears.item.inventory.InstructionsInventoryCapability;
import net.talsatec.paranormalfazbears.procedures.EMFPropertyValueProviderProcedure;

@EventBusSubscriber
public class ParanormalFazbearsModItems {
	/**
	 * Every entry below is keyed under paranormal_fazbears with the given name.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("paranormal_fazbears");
	/**
	 * Each egg calls get() on its entity holder inside the factory. The entity type is therefore
	 * needed only when the item is built, not when this field initialises.
	 */
	public static final DeferredItem<Item> FREDDY_FAZBEAR_SPAWN_EGG = register("freddy_fazbear_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.FREDDY_FAZBEAR.get(), properties));
	public static final DeferredItem<Item> BONNIE_THE_BUNNY_SPAWN_EGG = register("bonnie_the_bunny_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get(), properties));
	public static final DeferredItem<Item> CHICA_THE_CHICKEN_SPAWN_EGG = register("chica_the_chicken_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.CHICA_THE_CHICKEN.get(), properties));
	public static final DeferredItem<Item> FREDDY_MOVEMENT_ANCHOR_SPAWN_EGG = register("freddy_movement_anchor_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.FREDDY_MOVEMENT_ANCHOR.get(), properties));
	public static final DeferredItem<Item> BONNIE_MOVEMENT_ANCHOR_SPAWN_EGG = register("bonnie_movement_anchor_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.BONNIE_MOVEMENT_ANCHOR.get(), properties));
	public static final DeferredItem<Item> CHICA_MOVEMENT_ANCHOR_SPAWN_EGG = register("chica_movement_anchor_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.CHICA_MOVEMENT_ANCHOR.get(), properties));
	public static final DeferredItem<Item> REMNANT_GOLEM_SPAWN_EGG = register("remnant_golem_spawn_egg", properties -> new SpawnEggItem(ParanormalFazbearsModEntities.REMNANT_GOLEM.get(), properties));
	/**
	 * The constructor receives the properties the register builds for this name.
	 */
	public static final DeferredItem<Item> FAZBEARS_KEY = register("fazbears_key", FazbearsKeyItem::new);
	/**
	 * Plays the jukebox song paranormal_fazbears:midnight_slaughter, defined by its data file, which
	 * names the music_disc_midnight_slaughter sound.
	 */
	public static final DeferredItem<Item> MIDNIGHT_SLAUGHTER = REGISTRY.registerItem("midnight_slaughter", Item::new,
			new Item.Properties().stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "midnight_slaughter"))));
	/**
	 * Entries built with Item::new are plain items with default properties and no behaviour of
	 * their own.
	 */
	public static final DeferredItem<Item> TASER = register("taser", Item::new);
	/**
	 * EMFItem caps its stack at one and, while in an inventory, updates the holder's emf_level
	 * each tick. The client property below reads that value.
	 */
	public static final DeferredItem<Item> EMF = register("emf", EMFItem::new);
	public static final DeferredItem<Item> SPIRIT_BOX = register("spirit_box", Item::new);
	public static final DeferredItem<Item> SALT_SHAKER = register("salt_shaker", Item::new);
	public static final DeferredItem<Item> CAMERA = register("camera", Item::new);
	public static final DeferredItem<Item> PARABOLIC_MICROPHONE = register("parabolic_microphone", Item::new);
	public static final DeferredItem<Item> CRUCIFIX = register("crucifix", Item::new);
	public static final DeferredItem<Item> PHOTO = register("photo", Item::new);
	public static final DeferredItem<Item> HAUNTED_PHOTO = register("haunted_photo", Item::new);
	/**
	 * The capability registration and the instructions menu both work on stacks of this item.
	 */
	public static final DeferredItem<Item> INSTRUCTIONS = register("instructions", InstructionsItem::new);
	public static final DeferredItem<Item> SALT = register("salt", SaltItem::new);
	public static final DeferredItem<Item> WALLPAPER_PIECE = register("wallpaper_piece", WallpaperPieceItem::new);
	public static final DeferredItem<Item> PLASTIC_SHEET = register("plastic_sheet", PlasticSheetItem::new);
	public static final DeferredItem<Item> UNKNOWN_MAP = register("unknown_map", Item::new);
	public static final DeferredItem<Item> REMNANT = register("remnant", Item::new);
	/**
	 * A separate item class used only for this icon entry.
	 */
	public static final DeferredItem<Item> TAB_ICON = register("tab_icon", TabIconItem::new);

	static {
		// One block item per block, under the block's id; Block#asItem finds it once registered.
		for (DeferredHolder<Block, ? extends Block> block : ParanormalFazbearsModBlocks.REGISTRY.getEntries())
			REGISTRY.registerSimpleBlockItem(block);
	}

	/**
	 * Hands the factory the properties the register builds for this name. Item classes must pass
	 * those properties on to Item's constructor and may adjust them first, as with stacksTo.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier);
	}

	/**
	 * Binds one capability for one item only.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each instructions stack gets its own handler over that stack's container component.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new InstructionsInventoryCapability(stack), INSTRUCTIONS.get());
	}

	/**
	 * Item-model properties and ClientLevel exist only on the client, so this subscriber is
	 * limited to that side.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// An item model selects this property by the id paranormal_fazbears:emf_level, and the
			// codec rebuilds the property from that model entry.
			event.register(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "emf_level"), EMFLevelProperty.MAP_CODEC);
		}

		/**
		 * The EMF's reading for its item model (assets/paranormal_fazbears/items/emf.json): the
		 * holder's emf_level, 0 without a holder.
		 */
		public record EMFLevelProperty() implements RangeSelectItemModelProperty {
			/**
			 * The property has no fields, so the unit codec reads no extra keys and always yields
			 * the same empty instance.
			 */
			public static final MapCodec<EMFLevelProperty> MAP_CODEC = MapCodec.unit(new EMFLevelProperty());

			@Override
			public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
				// The stack, level and seed are ignored. The procedure's double is narrowed to
				// float, so an emf_level of 3.0 returns 3.0f for the model's range thresholds to
				// compare against.
				return (float) EMFPropertyValueProviderProcedure.execute(entity);
			}

			@Override
			public MapCodec<EMFLevelProperty> type() {
				// Must return the same codec that was registered, so the model property can be
				// encoded again.
				return MAP_CODEC;
			}
		}
	}
}
