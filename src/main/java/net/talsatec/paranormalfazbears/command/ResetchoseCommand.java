/*
 * Registers the resetchose command, which takes no arguments and, when run, passes the command
 * source's level to ResetchoseProcedureProcedure.execute.
 */
package net.talsatec.paranormalfazbears.command;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.talsatec.paranormalfazbears.procedures.ResetchoseProcedureProcedure;

@EventBusSubscriber
public class ResetchoseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("resetchose").executes(arguments -> {
			ResetchoseProcedureProcedure.execute(arguments.getSource().getUnsidedLevel());
			// Returns 0 as the command result, whatever the procedure did.
			return 0;
		}));
	}
}
