// Stand-in for Brigadier's ArgumentBuilder: fluent builder of a command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<CommandNode<S>> arguments = new ArrayList<>();
	protected Command<S> command;

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		arguments.forEach(node::addChild);
		return node;
	}
}
