package net.talsatec.paranormalfazbears.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.talsatec.paranormalfazbears.procedures.ResetchoseProcedureProcedure;

/**
 * Registers the "resetchose" command on the game bus; the command takes no arguments and has no
 * permission requirement set here.
 */
@EventBusSubscriber
public class ResetchoseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("resetchose").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A console or command block has no entity, so on a server a fake player stands in; x,
			// y, z and direction are computed but only the world reaches the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			ResetchoseProcedureProcedure.execute(world);
			// Returning 0 reports zero successes to the dispatcher, which command blocks read as
			// their output signal.
			return 0;
		}));
	}
}
