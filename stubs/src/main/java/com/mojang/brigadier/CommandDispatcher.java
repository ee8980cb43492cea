// Stand-in for Brigadier (not the real library): command tree registration and execution.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new LinkedHashMap<>();
		CommandNode<S> current = root;
		while (true) {
			int start = reader.getCursor();
			CommandNode<S> matched = null;
			CommandSyntaxException argError = null;
			// Literals first, then arguments.
			for (int pass = 0; pass < 2 && matched == null; pass++) {
				for (CommandNode<S> child : current.getChildren()) {
					if (!child.canUse(source)) {
						continue;
					}
					reader.setCursor(start);
					if (pass == 0 && child instanceof LiteralCommandNode) {
						if (reader.readUnquotedString().equals(child.getName())) {
							matched = child;
							break;
						}
					} else if (pass == 1 && child instanceof ArgumentCommandNode<S, ?> arg) {
						try {
							Object value = arg.getType().parse(reader);
							args.put(arg.getName(), value);
							matched = child;
							break;
						} catch (CommandSyntaxException e) {
							if (argError == null) {
								argError = e;
							}
						}
					}
				}
			}
			if (matched == null) {
				reader.setCursor(start);
				if (argError != null) {
					throw argError;
				}
				throw error(current == root ? "Unknown command" : "Incorrect argument for command");
			}
			if (!reader.canRead()) {
				Command<S> command = matched.getCommand();
				if (command == null) {
					throw error("Unknown or incomplete command");
				}
				// Only the last node's command runs. Brigadier also follows redirects and forks,
				// which this stub lacks.
				return command.run(new CommandContext<>(source, input, args));
			}
			if (reader.peek() != ' ') {
				throw error("Expected whitespace to end one argument, but found trailing data");
			}
			reader.skip();
			current = matched;
		}
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(new LiteralMessage(message));
	}
}
