// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: a property over enum values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz);
		this.values = values;
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return create(name, clazz, clazz.getEnumConstants());
	}

	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, List.of(values));
	}
}
