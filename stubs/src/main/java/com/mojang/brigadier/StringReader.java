// Stand-in for Brigadier (not the real library): cursor-based string reader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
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

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at whitespace. Brigadier's reader also stops at any character other than
		// digits, letters, '_', '-', '.' and '+'.
		while (canRead() && !Character.isWhitespace(peek())) {
			skip();
		}
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(peek())) {
			skip();
		}
		String text = string.substring(start, cursor);
		if (text.isEmpty()) {
			throw new CommandSyntaxException(new LiteralMessage("Expected double"));
		}
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(new LiteralMessage("Invalid double '" + text + "'"));
		}
	}

	private static boolean isNumberChar(char c) {
		return (c >= '0' && c <= '9') || c == '.' || c == '-';
	}
}
