// Stand-in for Minecraft's net.minecraft.core.component.DataComponentType: the key of one kind of component.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
