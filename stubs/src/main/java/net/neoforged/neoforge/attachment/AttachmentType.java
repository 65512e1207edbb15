// Stand-in for NeoForge's AttachmentType: how to make, save and copy one kind of data attached to a holder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public final class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final Codec<T> codec;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.codec = builder.codec;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;
		private Codec<T> codec;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> serialize(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
