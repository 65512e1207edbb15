// Stand-in for Minecraft's net.minecraft.core.component.DataComponents: the component types the mod uses.
package net.minecraft.core.component;

import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>() {
	};
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = new DataComponentType<>() {
	};
}
