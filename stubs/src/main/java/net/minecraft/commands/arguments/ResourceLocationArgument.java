// Stand-in for Minecraft's ResourceLocationArgument: a namespace:path id typed in a command.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(() -> "Invalid ID");

	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads every character up to the next space, unlike Minecraft, which stops at the first
		// character not allowed in an id.
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		try {
			return ResourceLocation.parse(reader.getString().substring(start, reader.getCursor()));
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
	}
}
