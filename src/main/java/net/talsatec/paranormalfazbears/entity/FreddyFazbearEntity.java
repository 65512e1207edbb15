/*
 * Defines a pathfinding mob with one synced haunted flag and two animation states. Each tick it
 * records its horizontal position and runs the normal tick. Then, on the client only, it chooses
 * between an idle state and a run state from whether it moved and whether it is haunted.
 */
package net.talsatec.paranormalfazbears.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class FreddyFazbearEntity extends PathfinderMob {
	/**
	 * Set on the server and synced to clients. On the client, a moving mob plays the run state
	 * only while this flag is true. It starts false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_haunted = SynchedEntityData.defineId(FreddyFazbearEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The idle state, running while the mob stands still.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * The run state, running while the mob moves and is haunted.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public FreddyFazbearEntity(EntityType<FreddyFazbearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The flag needs a default here before entityData can read or set it.
		builder.define(DATA_haunted, false);
	}

	@Override
	public void tick() {
		// Position is taken before super.tick so the comparison afterwards sees this tick's
		// horizontal movement only.
		double _x = this.getX();
		double _z = this.getZ();
		super.tick();
		if (this.level().isClientSide()) {
			// Idle while standing; the haunted animatronic runs while it moves.
			boolean _moving = this.getX() != _x || this.getZ() != _z;
			this.animationState0.animateWhen(!_moving, this.tickCount);
			// animateWhen starts a state when its condition turns true and stops it when the
			// condition turns false. A moving but unhaunted mob plays neither state.
			this.animationState2.animateWhen(_moving && this.entityData.get(DATA_haunted), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Adds, over the default mob attributes, speed 0.3, 100 health, no armour, 3 attack damage
		// and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
