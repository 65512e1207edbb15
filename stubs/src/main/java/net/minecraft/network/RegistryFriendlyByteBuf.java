// Stand-in for Minecraft's net.minecraft.network.RegistryFriendlyByteBuf: the extra menu data a server sends; the stand-in sends none.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
