/*
 * Starts one server with its printed output captured, then checks how many entries the mod put
 * into each registry under its own namespace. It also checks that blocks and their items share
 * keys and that entity types have default attributes. Finally it runs the mod's two commands and
 * requires the captured output to stay empty.
 */
package net.talsatec.paranormalfazbears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadTest {
	private static long count(Registry<?> registry) {
		// Counts only keys in the mod's namespace, so vanilla entries never change the result.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("paranormal_fazbears")).count();
	}

	@Test
	void loadingTheModFillsEveryRegistryAndSubscribesItsListeners() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		MinecraftServer server = MinecraftServer.start(Dist.CLIENT, new PrintStream(out, true));
		assertEquals(68, count(BuiltInRegistries.BLOCK));
		// Walks the whole block registry, not only the mod's blocks, and requires each block's
		// item to carry the block's own key.
		for (Block block : BuiltInRegistries.BLOCK)
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
		// The 68 block items plus 25 items that stand on their own.
		assertEquals(68 + 25, count(BuiltInRegistries.ITEM));
		assertEquals(1, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(7, count(BuiltInRegistries.ENTITY_TYPE));
		BuiltInRegistries.ENTITY_TYPE.forEach(type -> assertTrue(DefaultAttributes.hasSupplier(type)));
		assertEquals(27, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.MENU));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, count(NeoForgeRegistries.ATTACHMENT_TYPES));
		// The game-bus subscribers registered their commands, so both run without a syntax error.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/resetchose");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/ai chica 7");
		// Neither command may have printed anything to the captured stream.
		assertEquals("", out.toString());
	}
}
