// Stand-in for DataFixerUpper's JavaOps: the serialized form is plain Java numbers, strings and maps.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

public class JavaOps implements DynamicOps<Object> {
	public static final JavaOps INSTANCE = new JavaOps();

	public Object createNumeric(Number value) {
		return value;
	}

	public DataResult<Number> getNumberValue(Object input) {
		return input instanceof Number n ? DataResult.success(n) : DataResult.error(() -> "Not a number: " + input);
	}

	public Object createString(String value) {
		return value;
	}

	public DataResult<String> getStringValue(Object input) {
		return input instanceof String s ? DataResult.success(s) : DataResult.error(() -> "Not a string: " + input);
	}

	public Object createMap(Map<Object, Object> map) {
		return new LinkedHashMap<>(map);
	}

	public DataResult<Stream<Pair<Object, Object>>> getMapValues(Object input) {
		return input instanceof Map<?, ?> m ? DataResult.success(m.entrySet().stream().map(e -> Pair.of(e.getKey(), e.getValue())))
				: DataResult.error(() -> "Not a map: " + input);
	}
}
