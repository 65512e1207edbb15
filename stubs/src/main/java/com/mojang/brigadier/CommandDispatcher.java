// Stand-in for Brigadier's CommandDispatcher: holds the command tree and runs space-separated input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
	private static final SimpleCommandExceptionType TRAILING = new SimpleCommandExceptionType(() -> "Expected whitespace to end one argument, but found trailing data");
	private final CommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		do {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			CommandSyntaxException error = UNKNOWN.createWithContext(reader);
			CommandNode<S> next = null;
			// Takes the first child that parses, in registration order; Brigadier tries every
			// relevant child and keeps the best parse.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				try {
					child.parse(reader, arguments);
					if (reader.canRead() && reader.peek() != ' ')
						throw TRAILING.createWithContext(reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (node != root)
						error = e;
				}
			}
			if (next == null)
				throw error;
			node = next;
		} while (reader.canRead());
		if (node.getCommand() == null)
			throw UNKNOWN.createWithContext(reader);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
