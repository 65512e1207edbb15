// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: every state of an owner, one per combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks here; Minecraft rejects a property with an invalid or repeated name or fewer
		 * than two values.
		 */
		public Builder<O, S> add(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combo : combos)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> m = new HashMap<>(combo);
						m.put(property, value);
						next.add(m);
					}
				combos = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				S state = factory.create(owner, combo);
				state.table = table;
				table.put(combo, state);
				states.add(state);
			}
			return new StateDefinition<>(states);
		}
	}
}
