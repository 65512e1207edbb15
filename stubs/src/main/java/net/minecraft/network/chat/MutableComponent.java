// Stand-in for Minecraft's MutableComponent; a translatable one shows its key, as no language file is loaded.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
}
