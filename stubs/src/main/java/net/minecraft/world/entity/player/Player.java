// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private int containerCounter;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public abstract void displayClientMessage(Component message, boolean overlay);

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : Inventory.SLOT_OFFHAND);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the Post event is posted here, while NeoForge also posts PlayerTickEvent.Pre before
		// the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
	}

	// Closes the open menu and opens the provider's one (the server's side of opening a menu).
	public OptionalInt openMenu(@Nullable MenuProvider menu) {
		if (menu == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menu.createMenu(containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	// Throws the stack from eye height; ItemTossEvent may cancel the throw.
	@Nullable
	public ItemEntity drop(ItemStack itemStack, boolean includeThrowerName) {
		// Uses a fixed 1.32, which matches the game's eye height less 0.3 only for a standing
		// player, and gives the item no throw motion.
		ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.32, getZ(), itemStack);
		if (NeoForge.EVENT_BUS.post(new ItemTossEvent(item, this)).isCanceled())
			return null;
		level().addFreshEntity(item);
		return item;
	}
}
