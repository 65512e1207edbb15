/*
 * Tests two mod items on a server started with its log discarded and one test player. The EMF test
 * moves haunted and plain animatronics to set distances and ticks once per layout. After each tick
 * it checks that the stored emf_level and the client item-model property both follow the nearest
 * haunted one. The instructions test opens the item's menu, checks its slot rule and client
 * screen, and drops stacks to see which one closes the menu.
 */
package net.talsatec.paranormalfazbears.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.talsatec.paranormalfazbears.client.gui.InstructionsGUIScreen;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModItems;
import net.talsatec.paranormalfazbears.init.ParanormalFazbearsModMenus;
import net.talsatec.paranormalfazbears.item.inventory.InstructionsInventoryCapability;
import net.talsatec.paranormalfazbears.network.ParanormalFazbearsModVariables;
import net.talsatec.paranormalfazbears.world.inventory.InstructionsGUIMenu;

// The EMF reader and the instructions.
class ItemUseTest {
	/**
	 * JUnit makes a new instance of this class for each test method, so each test starts its own
	 * server and gets a fresh player.
	 */
	private final MinecraftServer server = MinecraftServer.start(Dist.CLIENT, new PrintStream(OutputStream.nullOutputStream()));
	/**
	 * The player is only constructed here; the EMF test adds it to the overworld, while the
	 * instructions test never does.
	 */
	private final ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Tester"), ClientInformation.createDefault());

	@Test
	void emfReadsTheBandOfAHauntedAnimatronic() throws IOException {
		ItemStack emf = new ItemStack(ParanormalFazbearsModItems.EMF.get());
		player.getInventory().add(emf);
		player.setPos(0, 64, 0);
		server.overworld().addFreshEntity(player);
		BonnieTheBunnyEntity bonnie = ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get().create(server.overworld(), EntitySpawnReason.COMMAND);
		bonnie.getEntityData().set(BonnieTheBunnyEntity.DATA_haunted, true);
		server.overworld().addFreshEntity(bonnie);
		// The EMF's item model reads the property its definition names; the client registered it.
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "emf_level");
		// The item definition is matched as raw text, so the check depends on the exact spacing
		// around the colon, not just on the property id.
		assertTrue(new String(getClass().getResourceAsStream("/assets/paranormal_fazbears/items/emf.json").readAllBytes()).contains("\"property\": \"" + id + "\""));
		RangeSelectItemModelProperty property = new ParanormalFazbearsModItems.ItemsClientSideHandler.EMFLevelProperty();
		// Identity check: in the client registry the id must map to the very type object this
		// property reports.
		assertSame(RangeSelectItemModelProperties.ID_MAPPER.get(id), property.type());
		// Each pair is a distance along x from the player at the origin and the expected level: 2
		// blocks gives 5, 12 gives 1 and 30 gives 0.
		for (int[] distanceAndLevel : new int[][] { { 2, 5 }, { 12, 1 }, { 30, 0 } }) {
			bonnie.setPos(distanceAndLevel[0], 64, 0);
			server.tickServer();
			assertEquals(distanceAndLevel[1], player.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES).emf_level);
			// Called with no level and seed 0, the model property must report the same value the
			// server stored for the player.
			assertEquals(distanceAndLevel[1], property.get(emf, null, player, 0));
		}
		// A plain animatronic close by doesn't lift the reading of a far haunted one; the nearest haunted one decides.
		BonnieTheBunnyEntity plain = ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get().create(server.overworld(), EntitySpawnReason.COMMAND);
		// Two blocks away along z, nearer than the haunted Bonnie will be, but never marked
		// haunted.
		plain.setPos(0, 64, 2);
		server.overworld().addFreshEntity(plain);
		bonnie.setPos(12, 64, 0);
		server.tickServer();
		assertEquals(1, player.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES).emf_level);
		ChicaTheChickenEntity chica = ParanormalFazbearsModEntities.CHICA_THE_CHICKEN.get().create(server.overworld(), EntitySpawnReason.COMMAND);
		chica.getEntityData().set(ChicaTheChickenEntity.DATA_haunted, true);
		chica.setPos(9, 64, 0);
		server.overworld().addFreshEntity(chica);
		bonnie.setPos(2, 64, 0);
		server.tickServer();
		// Haunted Chica sits at 9 blocks, but Bonnie at 2 blocks sets the reading to 5, the value
		// seen earlier for 2 blocks.
		assertEquals(5, player.getData(ParanormalFazbearsModVariables.PLAYER_VARIABLES).emf_level);
	}

	@Test
	void instructionsOpenTheirMenuAndTossingThemClosesIt() {
		ItemStack instructions = new ItemStack(ParanormalFazbearsModItems.INSTRUCTIONS.get());
		player.getInventory().add(instructions);
		assertEquals(InteractionResult.SUCCESS, instructions.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND));
		// assertInstanceOf returns the menu cast to its class, so its fields can be read below.
		InstructionsGUIMenu menu = assertInstanceOf(InstructionsGUIMenu.class, player.containerMenu);
		assertInstanceOf(InstructionsInventoryCapability.class, menu.internal);
		assertFalse(menu.internal.isItemValid(0, new ItemStack(ParanormalFazbearsModItems.INSTRUCTIONS.get())));
		assertTrue(menu.internal.isItemValid(0, new ItemStack(ParanormalFazbearsModItems.SALT.get())));
		// The client makes its copy of the menu from the menu type, and the screen bound to that type.
		MenuType<InstructionsGUIMenu> type = ParanormalFazbearsModMenus.INSTRUCTIONS_GUI.get();
		assertSame(type, menu.getType());
		Component title = Component.literal("Instructions");
		// A second menu is built from the type with the same container id, as the client would
		// build one, and the factory bound to the type must turn it into an InstructionsGUIScreen.
		assertInstanceOf(InstructionsGUIScreen.class, MenuScreens.getScreenFactory(type, Minecraft.getInstance(), menu.containerId, title).orElseThrow()
				.create(type.create(menu.containerId, player.getInventory()), player.getInventory(), title));
		player.drop(new ItemStack(ParanormalFazbearsModItems.SALT.get()), true);
		assertSame(menu, player.containerMenu);
		player.drop(instructions, true);
		// Dropping the very stack that opened the menu puts containerMenu back to the player's own
		// inventory menu.
		assertSame(player.inventoryMenu, player.containerMenu);
	}
}
