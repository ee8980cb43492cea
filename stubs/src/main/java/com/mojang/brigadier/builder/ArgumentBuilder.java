// Stand-in for Brigadier (not the real library): base fluent node builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.function.Predicate;

/**
 * Unlike Brigadier's builder, this one has no redirect, fork or forward. Nodes get only children,
 * command and requirement.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final RootCommandNode<S> arguments = new RootCommandNode<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.addChild(argument.build());
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : arguments.getChildren()) {
			node.addChild(child);
		}
		return node;
	}

	public abstract CommandNode<S> build();
}
