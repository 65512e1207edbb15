// Stand-in for Brigadier's StringReader: a cursor over the command text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private static final SimpleCommandExceptionType EXPECTED_DOUBLE = new SimpleCommandExceptionType(() -> "Expected double");
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		// Malformed text such as 1.2.3 also gives Expected double here, where Brigadier reports
		// Invalid double.
		try {
			return Double.parseDouble(string.substring(start, cursor));
		} catch (NumberFormatException e) {
			cursor = start;
			throw EXPECTED_DOUBLE.createWithContext(this);
		}
	}
}
