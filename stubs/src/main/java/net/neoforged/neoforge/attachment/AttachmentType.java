// Stand-in for NeoForge's AttachmentType: how to make one kind of data attached to a holder, and how to sync it.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.syncCodec = builder.syncCodec;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> sync(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.syncCodec = streamCodec;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
