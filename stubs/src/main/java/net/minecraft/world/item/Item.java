// Stand-in for Minecraft's net.minecraft.world.item.Item: an item type with its default components and hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ResourceKey<Item> id;
	/**
	 * Kept as a field here, while the game stores the max stack size as a data component.
	 */
	private final int maxStackSize;
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Item id not set");
		this.maxStackSize = properties.maxStackSize;
		this.components = properties.components;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/**
	 * Always passes here, while the game's default first starts eating a consumable or swaps an
	 * equippable item.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			components.put(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(new EitherHolder<>(song)));
			return this;
		}

		// Only changes the translation key prefix, which the stand-in has no use for.
		public Properties useBlockDescriptionPrefix() {
			return this;
		}
	}
}
