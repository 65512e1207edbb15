// Stand-in for DataFixerUpper's Codec: encodes a value to, and parses it from, any DynamicOps form.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	Codec<Double> DOUBLE = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Double input) {
			return DataResult.success(ops.createNumeric(input));
		}

		public <T> DataResult<Double> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::doubleValue);
		}
	};
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) {
			return DataResult.success(ops.createString(input));
		}

		public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input);
		}
	};

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Map<K, V> input) {
				Map<T, T> map = new LinkedHashMap<>();
				// A key or value that fails to encode throws IllegalStateException here, where
				// DataFixerUpper's map codec returns an error result.
				input.forEach((k, v) -> map.put(keyCodec.encodeStart(ops, k).getOrThrow(), valueCodec.encodeStart(ops, v).getOrThrow()));
				return DataResult.success(ops.createMap(map));
			}

			public <T> DataResult<Map<K, V>> parse(DynamicOps<T> ops, T input) {
				return ops.getMapValues(input).flatMap(entries -> {
					Map<K, V> map = new LinkedHashMap<>();
					for (Pair<T, T> entry : (Iterable<Pair<T, T>>) entries::iterator) {
						DataResult<K> key = keyCodec.parse(ops, entry.getFirst());
						DataResult<V> value = valueCodec.parse(ops, entry.getSecond());
						// One bad entry fails the whole parse with no partial map; DataFixerUpper
						// keeps the good entries alongside the error.
						if (key.result().isEmpty() || value.result().isEmpty())
							return DataResult.error(() -> "Bad map entry " + entry);
						map.put(key.getOrThrow(), value.getOrThrow());
					}
					return DataResult.success(map);
				});
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
				return self.encodeStart(ops, from.apply(input));
			}

			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return self.parse(ops, input).map(to);
			}
		};
	}
}
