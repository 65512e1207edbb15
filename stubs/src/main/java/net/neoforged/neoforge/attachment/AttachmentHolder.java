// Stand-in for NeoForge's AttachmentHolder: keeps a holder's attached data, made from its type's default on first use.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/**
	 * Sends the data to the holder's clients through the type's stream codec; the host's client
	 * shares this holder, so the decoded copy replaces the data here.
	 */
	public <T> void syncData(AttachmentType<T> type) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.syncCodec.encode(buffer, getData(type));
		setData(type, type.syncCodec.decode(buffer));
	}

	/**
	 * Null data is stored here, where NeoForge rejects it.
	 */
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}
}
