// Stand-in for DataFixerUpper's DynamicOps: builds and reads one serialized form T.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

public interface DynamicOps<T> {
	T createNumeric(Number value);

	DataResult<Number> getNumberValue(T input);

	T createString(String value);

	DataResult<String> getStringValue(T input);

	T createMap(Map<T, T> map);

	DataResult<Stream<Pair<T, T>>> getMapValues(T input);
}
