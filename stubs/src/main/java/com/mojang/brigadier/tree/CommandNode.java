// Stand-in for Brigadier's CommandNode: a node of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.getName(), node);
		if (old != null) {
			if (node.command != null)
				old.command = node.command;
			node.getChildren().forEach(old::addChild);
		}
	}
}
