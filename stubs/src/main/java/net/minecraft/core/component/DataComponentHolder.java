// Stand-in for Minecraft's net.minecraft.core.component.DataComponentHolder: something with components to read.
package net.minecraft.core.component;

import javax.annotation.Nullable;

public interface DataComponentHolder {
	@Nullable
	<T> T get(DataComponentType<? extends T> type);
}
