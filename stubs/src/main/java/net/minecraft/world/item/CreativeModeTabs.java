// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs: the vanilla tab keys, and their (here empty) tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = key("colored_blocks");
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	/**
	 * Registers only these seven tabs, none with items, while the game also registers natural
	 * blocks, combat, food, search and others.
	 */
	public static void bootstrap(Registry<CreativeModeTab> registry) {
		for (ResourceKey<CreativeModeTab> key : List.of(BUILDING_BLOCKS, COLORED_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE_BLOCKS, TOOLS_AND_UTILITIES, INGREDIENTS, SPAWN_EGGS))
			Registry.register(registry, key.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + key.location().getPath())).displayItems((parameters, output) -> {
			}).build());
	}
}
