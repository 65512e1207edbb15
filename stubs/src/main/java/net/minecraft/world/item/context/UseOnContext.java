// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: an item used on a block face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {
	@Nullable
	private final Player player;
	private final BlockHitResult hitResult;

	/**
	 * The level, hand and stack are dropped, so unlike Minecraft's class this stub cannot report
	 * the level, hand or item used.
	 */
	protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hitResult = hitResult;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	public Vec3 getClickLocation() {
		return hitResult.getLocation();
	}

	// The way the placer looks, north with no placer.
	public Direction getHorizontalDirection() {
		return player == null ? Direction.NORTH : player.getDirection();
	}
}
