// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: an item that spawns its entity type.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/**
	 * Ignores the stack here; Minecraft reads its entity data component.
	 */
	public EntityType<?> getType(HolderLookup.Provider registries, ItemStack stack) {
		return defaultType;
	}
}
