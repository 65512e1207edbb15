// Stand-in for Minecraft's net.minecraft.core.component.DataComponentHolder: something with components to read.
package net.minecraft.core.component;

import javax.annotation.Nullable;

public interface DataComponentHolder {
	@Nullable
	<T> T get(DataComponentType<? extends T> type);

	default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}
}
