// Stand-in for Minecraft's BuiltInRegistries; REGISTRY lists them in the order their registration events fire.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	/**
	 * The root registry here holds only the seven registries below, where Minecraft's holds every
	 * built-in registry.
	 */
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);

	static {
		CreativeModeTabs.bootstrap(CREATIVE_MODE_TAB);
	}

	public static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		Registry.register(REGISTRY, key.location(), registry);
		return registry;
	}
}
