// Stand-in for Minecraft's Commands: the dispatcher, with the few vanilla commands a console user needs
// (/time set, /tick step, /setblock, /summon), and the runner that reports a bad command to its source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class Commands {
	private static final SimpleCommandExceptionType UNKNOWN_ID = new SimpleCommandExceptionType(() -> "Unknown id");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("time").then(literal("set").then(argument("time", IntegerArgumentType.integer()).executes(ctx -> {
			int time = IntegerArgumentType.getInteger(ctx, "time");
			// Only the source's level gets the time here; the game sets every level and also takes
			// units such as 1d.
			ctx.getSource().getLevel().setDayTime(time);
			ctx.getSource().sendSuccess(() -> Component.literal("Set the time to " + time), true);
			return time;
		}))));
		dispatcher.register(literal("tick").then(literal("step").then(argument("time", IntegerArgumentType.integer()).executes(ctx -> {
			int steps = IntegerArgumentType.getInteger(ctx, "time");
			ctx.getSource().sendSuccess(() -> Component.literal("Stepping " + steps + " tick(s)"), true);
			// Ticks run at once, before the command returns; the game's /tick step only schedules
			// steps and needs a frozen game.
			for (int i = 0; i < steps; i++)
				ctx.getSource().getServer().tickServer();
			return steps;
		}))));
		// Coordinates are plain integers and the block a bare id, so ~ and block properties are
		// not accepted as in the game.
		dispatcher.register(literal("setblock").then(argument("x", IntegerArgumentType.integer()).then(argument("y", IntegerArgumentType.integer())
				.then(argument("z", IntegerArgumentType.integer()).then(argument("block", ResourceLocationArgument.id()).executes(ctx -> {
					Block block = lookup(BuiltInRegistries.BLOCK.getValue(ResourceLocationArgument.getId(ctx, "block")));
					BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(ctx, "x"), IntegerArgumentType.getInteger(ctx, "y"), IntegerArgumentType.getInteger(ctx, "z"));
					ctx.getSource().getLevel().setBlock(pos, block.defaultBlockState(), 3);
					ctx.getSource().sendSuccess(() -> Component.literal("Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
					return 1;
				}))))));
		dispatcher.register(literal("summon").then(argument("entity", ResourceLocationArgument.id()).then(argument("x", DoubleArgumentType.doubleArg())
				.then(argument("y", DoubleArgumentType.doubleArg()).then(argument("z", DoubleArgumentType.doubleArg()).executes(ctx -> {
					ResourceLocation id = ResourceLocationArgument.getId(ctx, "entity");
					Entity entity = lookup(BuiltInRegistries.ENTITY_TYPE.getValue(id)).create(ctx.getSource().getLevel(), EntitySpawnReason.COMMAND);
					entity.setPos(DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"));
					ctx.getSource().getLevel().addFreshEntity(entity);
					ctx.getSource().sendSuccess(() -> Component.literal("Summoned new " + id), true);
					return 1;
				}))))));
	}

	private static <T> T lookup(T value) throws CommandSyntaxException {
		if (value == null)
			throw UNKNOWN_ID.create();
		return value;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
