/*
 * Builds a command tree with three subcommands. Each takes a double named tick and calls one
 * procedure with the source's level, the full command context and an entity. entityOf supplies
 * that entity and falls back to a fake player when the source has none.
 */
package net.talsatec.paranormalfazbears.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.talsatec.paranormalfazbears.procedures.AIApplyBonnieProcedure;
import net.talsatec.paranormalfazbears.procedures.AIApplyChicaProcedure;
import net.talsatec.paranormalfazbears.procedures.AIApplyFreddyProcedure;

/**
 * Registers "ai freddy|bonnie|chica <tick>", which sets that animatronic's AI level.
 */
@EventBusSubscriber
public class AiCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// All three branches share one shape. Adding an animatronic means adding another literal
		// with its own tick argument and procedure.
		event.getDispatcher().register(Commands.literal("ai")
				.then(Commands.literal("freddy").then(Commands.argument("tick", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AIApplyFreddyProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, entityOf(arguments.getSource()));
					// The command reports 0 as its result whatever the procedure did.
					return 0;
				}))).then(Commands.literal("bonnie").then(Commands.argument("tick", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AIApplyBonnieProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, entityOf(arguments.getSource()));
					return 0;
				}))).then(Commands.literal("chica").then(Commands.argument("tick", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AIApplyChicaProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, entityOf(arguments.getSource()));
					return 0;
				}))));
	}

	/**
	 * A console or command block has no entity, so on a server a fake player stands in; the
	 * procedures do nothing without an entity.
	 */
	private static Entity entityOf(CommandSourceStack source) {
		// The level here is the same one the executes lambdas pass to the procedures.
		Level world = source.getUnsidedLevel();
		Entity entity = source.getEntity();
		// The fallback runs only on a server level. On any other level a missing entity stays null
		// and is returned as null.
		if (entity == null && world instanceof ServerLevel _servLevel)
			entity = FakePlayerFactory.getMinecraft(_servLevel);
		return entity;
	}
}
