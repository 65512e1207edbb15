// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: a particle kind that needs no options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	/**
	 * Drops overrideLimiter.
	 */
	protected SimpleParticleType(boolean overrideLimiter) {
	}
}
