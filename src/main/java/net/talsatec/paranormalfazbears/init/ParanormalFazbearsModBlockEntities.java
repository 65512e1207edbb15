/*
 * Declares the vault block entity type in a deferred register under the paranormal_fazbears
 * namespace. When capabilities are registered, it exposes that block entity's inventory to item
 * handler lookups from each side. The type exists only after REGISTRY has fired on the mod event
 * bus.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talsatec.paranormalfazbears.block.entity.FazbearsVaultBlockEntity;

@EventBusSubscriber
public class ParanormalFazbearsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "paranormal_fazbears");
	/**
	 * The block holder is passed rather than the block, so building this field only initialises
	 * the blocks class; it does not need blocks to be registered yet.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FazbearsVaultBlockEntity>> FAZBEARS_VAULT = register("fazbears_vault",
			ParanormalFazbearsModBlocks.FAZBEARS_VAULT, FazbearsVaultBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, during block entity registration and after blocks
		// are registered, and the resulting type is valid on that one block only.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// FazbearsVaultBlockEntity is a WorldlyContainer; the wrapper exposes item slots per side,
		// and FAZBEARS_VAULT.get() is valid here because registration has finished.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FAZBEARS_VAULT.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
