// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: placing a block from a click on a block face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	protected boolean replaceClicked;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this(player.level(), player, hand, itemStack, hitResult);
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		// Only air counts as replaceable here; Minecraft also replaces blocks such as grass or
		// water.
		replaceClicked = level.getBlockState(hitResult.getBlockPos()).isAir();
	}

	// The block goes into an empty clicked cell, otherwise into the cell in front of the clicked face.
	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}
}
