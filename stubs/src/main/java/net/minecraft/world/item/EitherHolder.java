// Stand-in for Minecraft's net.minecraft.world.item.EitherHolder, here only in its by-key form.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record EitherHolder<T>(ResourceKey<T> resourceKey) {
	public Optional<ResourceKey<T>> key() {
		return Optional.of(resourceKey);
	}
}
