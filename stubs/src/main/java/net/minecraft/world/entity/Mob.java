// Stand-in for Minecraft's Mob: a living entity that walks where its navigation leads.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected PathNavigation navigation;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
		// Goals are registered on both sides here, while the game registers them only in a server
		// level.
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE).add(Attributes.ATTACK_DAMAGE);
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	protected void registerGoals() {
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	@Override
	public void aiStep() {
		navigation.tick();
	}
}
