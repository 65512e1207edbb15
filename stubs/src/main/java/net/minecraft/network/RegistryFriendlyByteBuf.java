// Stand-in for Minecraft's net.minecraft.network.RegistryFriendlyByteBuf: the bytes a packet carries to the other side.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	/**
	 * Fixed 1024 bytes, unlike Netty's.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public RegistryFriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
