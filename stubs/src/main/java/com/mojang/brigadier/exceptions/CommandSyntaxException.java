// Stand-in for Brigadier (not the real library): command parse/execution error.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;

	public CommandSyntaxException(Message message) {
		super(message.getString());
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message.getString();
	}

	public Message getRawMessage() {
		return message;
	}
}
