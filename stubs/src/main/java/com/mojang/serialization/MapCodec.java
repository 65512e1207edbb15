// Stand-in for DataFixerUpper's MapCodec; only the unit codec, which always decodes to the same value.
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}
}
