// Stand-in for Brigadier's LiteralCommandNode: a node matching one fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Map;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private static final SimpleCommandExceptionType INCORRECT = new SimpleCommandExceptionType(() -> "Incorrect argument for command");
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Checks only the prefix; Brigadier's literal also requires a space or end after it.
		if (!reader.getString().startsWith(literal, reader.getCursor()))
			throw INCORRECT.createWithContext(reader);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
