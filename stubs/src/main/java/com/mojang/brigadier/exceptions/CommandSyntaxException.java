// Stand-in for Brigadier's CommandSyntaxException: a command that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString() + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]", null, false, false);
	}
}
