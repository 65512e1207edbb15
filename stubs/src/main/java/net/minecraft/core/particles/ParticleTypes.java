// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the particle kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SMALL_GUST = new SimpleParticleType(false);
	public static final SimpleParticleType SCULK_SOUL = new SimpleParticleType(false);
	public static final SimpleParticleType TRIAL_OMEN = new SimpleParticleType(false);
	public static final SimpleParticleType SCULK_CHARGE_POP = new SimpleParticleType(true);
}
