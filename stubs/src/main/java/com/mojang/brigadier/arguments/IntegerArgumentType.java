// Stand-in for Brigadier's IntegerArgumentType: a whole-number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(() -> "Expected integer");

	public static IntegerArgumentType integer() {
		return new IntegerArgumentType();
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double value = reader.readDouble();
		// Accepts 2.0 as 2; Brigadier's integer reads no dot, so it rejects that input.
		if (value != (int) value) {
			reader.setCursor(start);
			throw EXPECTED_INT.createWithContext(reader);
		}
		return (int) value;
	}
}
